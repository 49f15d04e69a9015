package net.minecraft;

/** Stand-in: block entity type. */
public class class_2591<T> {
}
