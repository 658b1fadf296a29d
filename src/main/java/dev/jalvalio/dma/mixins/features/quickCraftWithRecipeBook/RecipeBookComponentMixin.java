/*
 * Redirects the handlePlaceRecipe call inside the recipe book's mouseClicked. Clicks that are not
 * place-all, or that happen while Configs.quickCraftWithRecipeBook is off, pass through to the
 * game mode unchanged. Otherwise quickCraft takes over: while field_3090.method_7402 accepts the
 * recipe, it turns the returned indices into stacks and packs them into an itemscroller
 * RecipePattern. It then has InventoryUtils craft everything possible on the current screen and
 * calls method_2587 before the next pass. The mixin declares itemscroller as a required
 * dependency.
 */
package dev.jalvalio.dma.mixins.features.quickCraftWithRecipeBook;

import dev.jalvalio.dma.config.Configs;

import fi.dy.masa.itemscroller.recipes.RecipePattern;
import fi.dy.masa.itemscroller.util.InventoryUtils;
import fi.dy.masa.malilib.util.GuiUtils;

import it.unimi.dsi.fastutil.ints.IntArrayList;
import it.unimi.dsi.fastutil.ints.IntList;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import net.minecraft.class_1662;
import net.minecraft.class_1799;
import net.minecraft.class_1860;
import net.minecraft.class_1869;
import net.minecraft.class_310;
import net.minecraft.class_465;
import net.minecraft.class_507;
import net.minecraft.class_636;
import net.minecraft.class_8786;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

import top.hendrixshen.magiclib.api.dependency.annotation.Dependencies;
import top.hendrixshen.magiclib.api.dependency.annotation.Dependency;

@Dependencies(
        require = {
                @Dependency("itemscroller")
        }
)
@Mixin(class_507.class)
public abstract class RecipeBookComponentMixin {
    @SuppressWarnings("InvalidMemberReference")
    @Shadow
    protected class_310 field_3091;

    @SuppressWarnings("InvalidMemberReference")
    @Final
    @Shadow
    private class_1662 field_3090;

    @SuppressWarnings({"InvalidMemberReference", "UnresolvedMixinReference"})
    @Shadow
    protected abstract void method_2587();

    @SuppressWarnings({"UnresolvedMixinReference", "InvalidMemberReference"})
    @Redirect(method = "mouseClicked", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/multiplayer/MultiPlayerGameMode;handlePlaceRecipe(ILnet/minecraft/world/item/crafting/RecipeHolder;Z)V"))
    public void handlePlaceRecipe(class_636 gameMode, int containerId, class_8786 recipeHolder, boolean placeAll) {
        // All other clicks go to the game mode unchanged. If field_1687 is null, a quick-craft
        // click does nothing, since the recipe's result needs it.
        if (!placeAll || !Configs.quickCraftWithRecipeBook) {
            // requireNonNull throws a NullPointerException when field_1761 is null instead of
            // silently skipping the click.
            Objects.requireNonNull(field_3091.field_1761).method_2912(containerId, recipeHolder, placeAll);
        } else if (field_3091.field_1687 != null) {
            this.quickCraft(recipeHolder.comp_1933());
        }
    }

    @Unique
    private void quickCraft(class_1860<?> recipe) {
        IntArrayList list = new IntArrayList();

        // The loop repeats for as long as method_7402 returns true for this recipe, and each pass
        // reads the indices it left in list.
        while (this.field_3090.method_7402(recipe, list)) {
            List<class_1799> recipeItems = list.stream().map(class_1662::method_7405).toList();
            class_1799[] recipeArray;

            if (recipe instanceof class_1869 shapedRecipe) {
                Iterator<class_1799> recipeIter = recipeItems.iterator();

                recipeArray = new class_1799[9];

                // Lay the shaped ingredients out on a 3x3 grid, padding outside the recipe's width/height with empty stacks
                for (int j = 0; j < 9; j++) {
                    // j % 3 is the column and j / 3 the row. For a 2x2 recipe, slots 0, 1, 3 and 4
                    // take ingredients and the rest stay empty. recipeItems must hold at least
                    // width*height stacks, or next() throws.
                    if (j % 3 < shapedRecipe.method_8150() && j / 3 < shapedRecipe.method_8158()) {
                        recipeArray[j] = recipeIter.next();
                    } else {
                        recipeArray[j] = class_1799.field_8037;
                    }
                }
            } else {
                // Recipes that are not shaped keep the list's own order and length.
                recipeArray = recipeItems.toArray(new class_1799[0]);
            }

            var recipePattern = new RecipePattern();
            var recipePatternAccessor = (RecipePatternAccessor) recipePattern;
            recipePatternAccessor.setRecipe(recipeArray);
            // field_1687 was checked non-null by handlePlaceRecipe before quickCraft was called.
            recipePatternAccessor.setResult(recipe.method_8110(field_3091.field_1687.method_30349()));

            // No crafting happens without an open screen, and the cast requires that screen to be
            // a class_465.
            if (GuiUtils.getCurrentScreen() != null) {
                InventoryUtils.craftEverythingPossibleWithCurrentRecipe(recipePattern, (class_465) GuiUtils.getCurrentScreen());
            }

            // This runs after every pass, whether or not crafting happened.
            this.method_2587();
        }
    }
}
