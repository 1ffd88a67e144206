/*
 * Scales a base value by a day count along one of four curves, then keeps the result, draws
 * uniformly up to it, or multiplies it by a Gaussian sample.
 */
package com.dratevan.void_main;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

/**
 * 计算属性
 */
public class AttributeCalculator {


	/**
	 * @param base            基础值
	 * @param count_day       天数
	 * @param bonus_type      加成类型(square>logarithm>inverse>linear)
	 * @param distribution_mode 随机分布方式(all>linear>gaussian)
	 * @return 计算结果
	 */
	public static double execute(double base, double count_day, String bonus_type, String distribution_mode) {

		if (bonus_type == null || distribution_mode == null)
			return 0;

		String type = "";
		double addedAttribute = 0;
		double attributeCountDay = 0;
		double addedBase = 0;

		attributeCountDay = count_day;
		addedBase = base;
		type = bonus_type;

		// With base 2 and day 4, square gives 32, logarithm about 2.77, inverse 1.5 and any other
		// type 8; day 0 makes logarithm and inverse infinite.
		if (type.equals("square")) {
			addedAttribute = addedBase * Math.pow(attributeCountDay, 2);
		} else if (type.equals("logarithm")) {
			addedAttribute = addedBase * Math.log(attributeCountDay);
		} else if (type.equals("inverse")) {
			addedAttribute = addedBase * (1 - 1 / attributeCountDay);
		} else {
			addedAttribute = addedBase * attributeCountDay;
		}

		type = distribution_mode;
		if (type.equals("linear")) {
		// 生成0到max之间的随机数
			addedAttribute = Mth.nextDouble(RandomSource.create(), 0, addedAttribute);
		} else if (!type.equals("all")) {
			// Any mode other than linear or all, unknown ones included, scales by a mean-0 sample,
			// so the result can turn negative.
			addedAttribute *= new Random().nextGaussian();
		}

		return addedAttribute;
	}

}
