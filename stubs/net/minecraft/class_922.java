package net.minecraft;

import traben.entity_model_features.utils.EMFEntity;
import traben.entity_texture_features.utils.ETFEntity;

/** Stand-in: living entity renderer, with EMF's and ETF's fields. */
public class class_922<T extends class_1297> extends class_897<T> {
    EMFEntity emf$heldEntity;
    ETFEntity etf$heldEntity;
}
