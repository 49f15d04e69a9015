package net.minecraft;

/** Stand-in: player. */
public class class_1657 extends class_1297 {
}
