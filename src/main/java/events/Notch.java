package events;

/** The island state under the name the click handlers use (the same as notch.Notch). */
public abstract class Notch extends notch.Notch {
}
