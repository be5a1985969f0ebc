// Stand-in for Forge: the item registry and the shaped recipes of the crafting grid.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {

	/** Registered items by name, in the order they came. */
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	private static final List<Item[][]> shapes = new ArrayList<Item[][]>();
	private static final List<ItemStack> outputs = new ArrayList<ItemStack>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	/** Leading Strings are the rows, then char / Item pairs; a char without an item is empty. */
	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String) rows++;
		Map<Character, Item> keys = new HashMap<Character, Item>();
		for (int i = rows; i < params.length; i += 2) keys.put((Character) params[i], (Item) params[i + 1]);
		Item[][] shape = new Item[rows][];
		for (int r = 0; r < rows; r++) {
			String row = (String) params[r];
			shape[r] = new Item[row.length()];
			for (int c = 0; c < row.length(); c++) shape[r][c] = keys.get(row.charAt(c));
		}
		shapes.add(shape);
		outputs.add(output);
	}

	/** The output of the recipe whose rows stand at some offset in the 3x3 grid, every other cell empty; or null. */
	public static ItemStack findMatchingRecipe(Item[][] grid) {
		for (int k = 0; k < shapes.size(); k++) {
			Item[][] shape = shapes.get(k);
			for (int dr = 0; dr + shape.length <= 3; dr++)
				for (int dc = 0; dc + shape[0].length <= 3; dc++)
					if (matches(grid, shape, dr, dc)) return outputs.get(k);
		}
		return null;
	}

	private static boolean matches(Item[][] grid, Item[][] shape, int dr, int dc) {
		for (int r = 0; r < 3; r++)
			for (int c = 0; c < 3; c++) {
				int sr = r - dr, sc = c - dc;
				Item want = sr >= 0 && sr < shape.length && sc >= 0 && sc < shape[sr].length ? shape[sr][sc] : null;
				if (grid[r][c] != want) return false;
			}
		return true;
	}
}
