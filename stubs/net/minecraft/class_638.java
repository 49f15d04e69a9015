package net.minecraft;

/** Stand-in: client level. */
public class class_638 {
    final class_634 field_3727;
    final class_631 field_24605;

    /**
     * Minecraft's constructor takes many more arguments.
     */
    class_638(class_634 connection) {
        this.field_3727 = connection;
        this.field_24605 = new class_631(this, connection.field_19144);
        connection.field_3699 = this;
    }
}
