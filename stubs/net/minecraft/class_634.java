package net.minecraft;

/** Stand-in: client packet listener. */
public class class_634 {
    class_638 field_3699;
    int field_19144;

    /**
     * Minecraft's constructor takes no view distance.
     */
    class_634(int viewDistance) {
        this.field_19144 = viewDistance;
    }

    void method_2868() {
        this.field_3699 = null;
    }
}
