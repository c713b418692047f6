/*
 * Enum of four device kinds as plain constants carrying no extra data.
 */
package app.ui.animation;

public enum DeviceType {
    PHONE,
    AIRPODS,
    FACE,
    DEFAULT
}
