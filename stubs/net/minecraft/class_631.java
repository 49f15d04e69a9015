package net.minecraft;

/** Stand-in: client chunk cache. */
public record class_631(class_638 level, int viewDistance) {
}
