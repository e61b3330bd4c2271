// Stand-in for another mod's item.
package com.simibubi.create;

public class WrenchItem extends net.minecraft.class_1792 {
}
