package net.minecraft;

/** Stand-in: entity renderer. */
public class class_897<T> {
}
