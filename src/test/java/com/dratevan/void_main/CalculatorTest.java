/*
 * Fixes AttributeCalculator and ProbabilityCalculator to closed formulas with base 2 and input 4
 * or 10. The tests cover the square, logarithm, inverse and linear shapes, a random draw, and a
 * result of zero when a choice is null.
 */
package com.dratevan.void_main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CalculatorTest {
    @Test
    void attributeBonusByTypeAndDistribution() {
        assertEquals(32, AttributeCalculator.execute(2, 4, "square", "all"));
        // assertEquals on doubles is exact here, so the calculator must produce 2·ln 4 bit for bit
        // as Math.log does.
        assertEquals(2 * Math.log(4), AttributeCalculator.execute(2, 4, "logarithm", "all"));
        assertEquals(1.5, AttributeCalculator.execute(2, 4, "inverse", "all"));
        assertEquals(8, AttributeCalculator.execute(2, 4, "linear", "all"));
        for (int i = 0; i < 20; i++) {
            double drawn = AttributeCalculator.execute(2, 4, "square", "linear");
            assertTrue(drawn >= 0 && drawn <= 32, "drawn " + drawn);
        }
        assertEquals(0, AttributeCalculator.execute(2, 4, null, "all"));
        assertEquals(0, AttributeCalculator.execute(2, 4, "square", null));
    }

    @Test
    void probabilityDampsDaysExceptFixed() {
        // The day count 10 is damped to 10^0.8, about 6.31, before the shape is applied; "fixed"
        // skips this step and returns the base 2.
        double days = Math.pow(10, 0.8);
        assertEquals(2 * days * days, ProbabilityCalculator.execute(2, 10, "square"), 1e-9);
        assertEquals(2 * (1 - 1 / days), ProbabilityCalculator.execute(2, 10, "inverse"), 1e-9);
        assertEquals(2 * days, ProbabilityCalculator.execute(2, 10, "linear"), 1e-9);
        assertEquals(2, ProbabilityCalculator.execute(2, 10, "fixed"));
        assertEquals(0, ProbabilityCalculator.execute(2, 10, null));
    }
}
