/*
 * Value type wrapping a name. Both equality and hash depend only on that name, so two instances
 * with equal names act as the same map key.
 */
package encoding;

public final class Encoding {
    public final String name;

    @Override
    public String toString(){
        return "Encoding{name=\"" + name + "\"}";
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;
        return this.name.equals(((Encoding) o).name);
    }
    @Override
    public int hashCode() {
        return name.hashCode() ^ 0xF4243;
    }

    public Encoding(String name){
        this.name=name;
    }
}
