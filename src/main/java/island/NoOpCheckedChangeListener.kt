package island

import android.widget.CompoundButton

/** Held by the switch while IslandActivity sets it, so that setting it runs nothing. */
object NoOpCheckedChangeListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {}
}
