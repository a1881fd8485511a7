package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

/** Stand-in of the game's food stats: food level and saturation, raised by eating and capped as the game caps them. */
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public void addStats(int foodLevelIn, float saturationModifier) {
		foodLevel = Math.min(foodLevelIn + foodLevel, 20);
		foodSaturationLevel = Math.min(foodSaturationLevel + foodLevelIn * saturationModifier * 2.0F, foodLevel);
	}

	public void consume(Item item) {
		if (item.isFood()) {
			Food food = item.getFood();
			addStats(food.getHealing(), food.getSaturation());
		}
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public float getSaturationLevel() {
		return foodSaturationLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public void setFoodSaturationLevel(float foodSaturationLevel) {
		this.foodSaturationLevel = foodSaturationLevel;
	}
}
