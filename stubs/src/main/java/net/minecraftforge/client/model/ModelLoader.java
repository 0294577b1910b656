// Stand-in for Forge 1.12.2. It keeps the models it is given; nothing is baked.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> customModels = new LinkedHashMap<>();
    public static final Map<Item, ItemMeshDefinition> customMeshDefinitions = new LinkedHashMap<>();
    public static final Map<Block, StateMapperBase> customStateMappers = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        // The metadata is ignored, so a later call for the same item replaces its model, while
        // Forge keys models by item and metadata.
        customModels.put(item, model);
    }

    public static void setCustomMeshDefinition(Item item, ItemMeshDefinition meshDefinition) {
        customMeshDefinitions.put(item, meshDefinition);
    }

    public static void setCustomStateMapper(Block block, StateMapperBase mapper) {
        customStateMappers.put(block, mapper);
    }
}
