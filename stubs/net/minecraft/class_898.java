package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: entity render dispatcher. */
public class class_898 {
    /**
     * Both maps start empty here; Minecraft fills them on resource reload.
     */
    final Map<class_1299<?>, class_897<?>> field_4696 = new HashMap<>();
    final Map<String, class_897<? extends class_1657>> field_4687 = new HashMap<>();
}
