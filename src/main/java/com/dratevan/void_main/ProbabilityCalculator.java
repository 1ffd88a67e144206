/*
 * Computes a chance that grows with the day count: the count is first damped to its 0.8 power,
 * then one of four curves is applied.
 */
package com.dratevan.void_main;

public class ProbabilityCalculator {

	//概率计算
	/**
	 * @param base            基础值
	 * @param count_day       天数
	 * @param bonus_type      加成类型(square>fixed>inverse>linear)
	 * @return 计算结果
	 */
	public static double execute(double base, double count_day, String bonus_type) {

		if (bonus_type == null)
			return 0;

		String type = "";
		double addedAttribute = 0;
		double attributeCountDay = 0;
		double baseChance = 0;

		//变量赋值
		attributeCountDay = Math.pow(count_day, 0.8);
		baseChance = base;
		type = bonus_type;

		// With day 32 the damped count is 16, so square gives base times 256, fixed gives base,
		// inverse gives base times 0.9375 and any other type gives base times 16.
		if (type.equals("square")) {
			addedAttribute = baseChance * Math.pow(attributeCountDay, 2);
		} else if (type.equals("fixed")) {
			addedAttribute = baseChance;
		} else if (type.equals("inverse")) {
			addedAttribute = baseChance * (1 - 1 / attributeCountDay);
		} else {
			addedAttribute = baseChance * attributeCountDay;
		}

		return addedAttribute;
	}
}
