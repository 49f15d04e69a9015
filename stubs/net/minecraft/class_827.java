package net.minecraft;

/** Stand-in: block entity renderer. */
public interface class_827<T> {
}
