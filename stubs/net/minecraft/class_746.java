package net.minecraft;

/** Stand-in: local player. */
public class class_746 extends class_1657 {
    class_634 field_3944;
}
