/*
 * Boots the mod once from a written config file, then checks four things: loading, saving and
 * reapplying when the screen closes, sorting with an ignored tag, and two accessor mixins. The
 * tests share static option values and config/dma.json, and each one sets what it reads or leaves
 * it as start-up wrote it.
 */
package dev.jalvalio.dma;

import com.google.gson.JsonPrimitive;

import dev.jalvalio.dma.compat.ModMenuApiImpl;
import dev.jalvalio.dma.config.Configs;
import dev.jalvalio.dma.features.ignoreSpecNBTTagsWhenSort.ignoreNBTSortUtil;
import dev.jalvalio.dma.mixins.WindowAccessor;
import dev.jalvalio.dma.mixins.features.ignoreSpecNBTTagsWhenSort.InventoryUtilsAccessor;

import fi.dy.masa.itemscroller.util.InventoryUtils;
import fi.dy.masa.malilib.gui.GuiConfigsBase;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.loader.Knot;
import net.minecraft.*;

import org.junit.jupiter.api.*;

import static org.junit.jupiter.api.Assertions.*;

class DreamMasaAdditionTest {
    static final Path CONFIG = Path.of("config/dma.json");

    @BeforeAll
    static void start() throws Exception {
        // Written before Knot.main so that start-up loads these values.
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, "{\"quickCraftWithRecipeBook\": true, \"ignoreSpecNBTTagsList\": [\"locked\"]}");
        Knot.main(null);
    }

    static class_1799 stack(int item, String... keys) {
        return new class_1799(item, 1, Map.of(class_9279.class, new class_9279(Set.of(keys))));
    }

    @Test
    void startLoadsConfig() {
        assertTrue(Configs.quickCraftWithRecipeBook);
        assertEquals(List.of("locked"), Configs.ignoreSpecNBTTagsList.getStrings());
    }

    @Test
    void closingConfigScreenSavesAndAppliesChanges() throws Exception {
        class_437 parent = new class_437();
        GuiConfigsBase gui = (GuiConfigsBase) new ModMenuApiImpl().getConfigScreenFactoryCompat().create(parent);
        assertEquals(Configs.OPTIONS, gui.getConfigs());
        Configs.ignoreSpecNBTTagsWhenSort.setValueFromJsonElement(new JsonPrimitive(true));
        // Cleared so that the assertion below passes only if closing reloaded the config and
        // copied the option back.
        Configs.quickCraftWithRecipeBook = false;
        gui.method_25419();
        assertTrue(Configs.quickCraftWithRecipeBook);
        assertTrue(Files.readString(CONFIG).contains("\"ignoreSpecNBTTagsWhenSort\":true"));
        assertSame(parent, class_310.method_1551().field_1755);
    }

    @Test
    void sortLeavesStacksWithIgnoredTagInPlace() {
        // locked and planks are both item 1 with count 1 and differ only in their tag key.
        class_1799 table = new class_1799(2, 1, Map.of()), locked = stack(1, "locked"), planks = stack(1, "other");
        for (boolean on : new boolean[] {true, false}) {
            Configs.ignoreSpecNBTTagsWhenSort.setValueFromJsonElement(new JsonPrimitive(on));
            List<class_1799> slots = new ArrayList<>(List.of(table, locked, planks));
            InventoryUtils.quickSort(new class_465<>(slots), 0, 3, false, 0);
            // With the option off, locked and planks tie and keep their order ahead of table; with
            // it on, locked holds slot 1 and the other two sort around it.
            assertEquals(on ? List.of(planks, locked, table) : List.of(locked, planks, table), slots);
        }
        // An empty tag set is not ignored.
        assertFalse(ignoreNBTSortUtil.isIgnoredItem(stack(1)));
    }

    @Test
    void accessorsReachPrivateMembers() {
        // The cast goes through Object because a record is final and does not declare
        // WindowAccessor, so a direct cast would not compile.
        assertEquals(42L, ((WindowAccessor) (Object) new class_1041(42L)).getWindow());
        assertTrue(InventoryUtilsAccessor.invokeCompareStacks(stack(1), stack(2)) < 0);
    }
}
