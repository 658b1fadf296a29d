/*
 * Gives write access to private fields of Item Scroller's RecipePattern: callers cast a pattern to
 * this interface to replace its result stack and ingredient array.
 */
package dev.jalvalio.dma.mixins.features.quickCraftWithRecipeBook;

import fi.dy.masa.itemscroller.recipes.RecipePattern;

import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

import top.hendrixshen.magiclib.api.dependency.annotation.Dependencies;
import top.hendrixshen.magiclib.api.dependency.annotation.Dependency;

@Dependencies(
        require = {
                @Dependency("itemscroller")
        }
)
@Mixin(value = RecipePattern.class, remap = false)
public interface RecipePatternAccessor {
    // Because remap is off, these field names are matched exactly as written against Item
    // Scroller's own fields.
    @Accessor("result")
    void setResult(class_1799 result);

    @Accessor("recipe")
    void setRecipe(class_1799[] recipe);
}
