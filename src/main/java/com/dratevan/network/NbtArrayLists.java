/*
 * Converts a list of mixed objects to an NBT list and back, so heterogeneous values can be stored
 * in saved data. Saving wraps each element in a compound that holds its class simple name under
 * Type and its encoded form under Value. Loading reads Type to choose the decoder for Value. Item
 * stacks use the registry lookup on both sides, and block states use it only when read. The World
 * and Map entry points share one loader and one saver, so entries written through either can be
 * read through either.
 */
package com.dratevan.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class NbtArrayLists {

	/**
	 * Both load entry points do the same work by handing off to loadGlobal.
	 */
	public static ArrayList<Object> loadGlobalWorld(ListTag tag, HolderLookup.Provider lookup) {
		return loadGlobal(tag, lookup);
	}

	public static ArrayList<Object> loadGlobalMap(ListTag tag, HolderLookup.Provider lookup) {
		return loadGlobal(tag, lookup);
	}

	//从NBT列表读取对象,按"Type"区分类型
	private static ArrayList<Object> loadGlobal(ListTag list, HolderLookup.Provider lookup) {
		ArrayList<Object> objects = new ArrayList<>();

		for (Tag tag : list) {
			// Every element must be a compound as written by saveGlobal; any other tag type throws
			// ClassCastException here.
			CompoundTag entry = (CompoundTag) tag;
			Object o;

			// An entry without Type reads as the empty string and falls to the default branch,
			// giving back Value as a string.
			switch (entry.getString("Type")) {
				case "BlockState":
					o = NbtUtils.readBlockState(lookup.lookupOrThrow(Registries.BLOCK), entry.getCompound("Value"));
					break;
				case "Direction":
					// Uses the 0 to 5 index written by get3DDataValue; for example, EAST
					// round-trips as 5.
					o = Direction.from3DDataValue(entry.getInt("Value"));
					break;
				case "ItemStack":
					o = ItemStack.parseOptional(lookup, entry.getCompound("Value"));
					break;
				case "Boolean":
					o = entry.getBoolean("Value");
					break;
				case "Double":
					o = entry.getDouble("Value");
					break;
				case "String":
					o = entry.getString("Value");
					break;
				case "Vec3": {
					// Reads the three doubles in the x, y, z order that saveGlobal writes them.
					ListTag vec3List = entry.getList("Value", Tag.TAG_DOUBLE);
					o = new Vec3(vec3List.getDouble(0), vec3List.getDouble(1), vec3List.getDouble(2));
					break;
				}
				case "File":
					o = new File(entry.getString("Value"));
					break;
				case "JsonObject":
					// Gson throws on malformed JSON, and getAsJsonObject throws if the text holds
					// another JSON kind.
					o = JsonParser.parseString(entry.getString("Value")).getAsJsonObject();
					break;
				case "JsonArray":
					o = JsonParser.parseString(entry.getString("Value")).getAsJsonArray();
					break;
				default:
					// Types that saveGlobal encoded through its default branch come back as their
					// String.valueOf text; for example, an Integer 5 loads as the String "5".
					o = entry.getString("Value");
					break;
			}

			objects.add(o);
		}

		return objects;
	}

	/**
	 * Both save entry points are identical and call saveGlobal.
	 */
	public static ListTag saveGlobalWorld(ArrayList<Object> list, HolderLookup.Provider lookup) {
		return saveGlobal(list, lookup);
	}

	public static ListTag saveGlobalMap(ArrayList<Object> list, HolderLookup.Provider lookup) {
		return saveGlobal(list, lookup);
	}

	//把对象写入NBT列表,类型名存入"Type"
	private static ListTag saveGlobal(ArrayList<Object> list, HolderLookup.Provider lookup) {
		ListTag listTag = new ListTag();

		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = new CompoundTag();
			// loadGlobal switches on this simple name, so its case labels must match these class
			// names; a null element throws NullPointerException at getClass.
			entry.putString("Type", list.get(i).getClass().getSimpleName());

			switch (list.get(i)) {
				case BlockState blockState -> entry.put("Value", NbtUtils.writeBlockState(blockState));
				case Direction direction -> entry.putInt("Value", direction.get3DDataValue());
				// An empty stack is saved in a form that parseOptional reads back as empty.
				case ItemStack itemStack -> entry.put("Value", itemStack.saveOptional(lookup));
				case Boolean bool -> entry.putBoolean("Value", bool);
				case Double doub -> entry.putDouble("Value", doub);
				case String str -> entry.putString("Value", str);
				case Vec3 vec -> {
					ListTag vec3List = new ListTag();
					vec3List.add(DoubleTag.valueOf(vec.x));
					vec3List.add(DoubleTag.valueOf(vec.y));
					vec3List.add(DoubleTag.valueOf(vec.z));
					entry.put("Value", vec3List);
				}
				case File file -> entry.putString("Value", file.getPath());
				case JsonObject jsObj -> entry.putString("Value", jsObj.toString());
				case JsonArray jsArr -> entry.putString("Value", jsArr.toString());
				// Any other type is stored as text under its real class name, which loadGlobal
				// does not recognise, so it reads back as a string.
				default -> entry.putString("Value", String.valueOf(list.get(i)));
			}

			listTag.add(entry);
		}

		return listTag;
	}
}
