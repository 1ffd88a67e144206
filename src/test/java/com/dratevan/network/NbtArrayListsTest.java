/*
 * Checks that NbtArrayLists turns a mixed ArrayList into saved form and back, with the pairs
 * crossed: what saveGlobalWorld writes must load through loadGlobalMap, and what saveGlobalMap
 * writes must load through loadGlobalWorld. Each check compares the lists with equals, so it
 * relies on each element's own equals method.
 */
package com.dratevan.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class NbtArrayListsTest {
    @Test
    void eachNamedTypeLoadsBackAndOthersAsStrings() {
        JsonObject object = new JsonObject();
        object.addProperty("day", 3);
        JsonArray array = new JsonArray();
        array.add("zombie");
        ArrayList<Object> list = new ArrayList<>(List.of(new BlockState("minecraft:stone"), Direction.WEST,
                new ItemStack("minecraft:apple", 3), true, 2.5, "text", new Vec3(1, 2, 3), new File("saves/a.txt"), object, array));
        HolderLookup.Provider lookup = new HolderLookup.Provider();
        assertEquals(list, NbtArrayLists.loadGlobalMap(NbtArrayLists.saveGlobalWorld(list, lookup), lookup));
        assertEquals(list, NbtArrayLists.loadGlobalWorld(NbtArrayLists.saveGlobalMap(list, lookup), lookup));
        // An Integer is not one of the handled types, so 7 comes back as its string form "7";
        // List.of("7") equals the returned list because List equality compares element by element.
        assertEquals(List.of("7"), NbtArrayLists.loadGlobalWorld(NbtArrayLists.saveGlobalWorld(new ArrayList<>(List.of(7)), lookup), lookup));
    }
}
