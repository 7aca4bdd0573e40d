// Helper library stand-in.
package com.galdario.hammercore.client.gui.impl.container;

import net.minecraft.inventory.Container;

public class ContainerEmpty extends Container
{
}
