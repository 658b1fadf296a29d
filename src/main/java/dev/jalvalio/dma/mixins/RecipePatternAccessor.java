package dev.jalvalio.dma.mixins;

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
    // Sets RecipePattern's "result" and "recipe" fields directly, with no setter logic run.
    @Accessor("result")
    void setResult(class_1799 result);

    @Accessor("recipe")
    void setRecipe(class_1799[] recipe);
}
