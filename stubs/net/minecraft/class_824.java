package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: block entity render dispatcher. */
public class class_824 {
    final Map<class_2591<?>, class_827<?>> field_4345 = new HashMap<>();
}
