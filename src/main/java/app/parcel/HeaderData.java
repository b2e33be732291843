/*
 * Immutable holder for an int value, an enabled flag and a count, all set once in the constructor.
 */
package app.parcel;

public final class HeaderData {
    public final int value;
    public final boolean enabled;
    public final int count;

    public HeaderData(int value, boolean enabled, int count) {
        this.value = value;
        this.enabled = enabled;
        this.count = count;
    }
}
