/*
 * Models a damped spring for float animations: the constructor builds one SpringConfig from
 * damping ratio f and stiffness f2, and timeScale divides displacement and velocity when
 * estimating how long the motion lasts. getDurationNanos solves the spring's characteristic
 * equation and finds when the scaled motion settles within one unit. It uses closed forms or
 * Newton iteration, depending on whether the spring is over-, under- or critically damped. The
 * value and velocity lookups share the single SpringConfig and write its scale before each
 * updateValues call, so each result depends on the f2 passed to that call.
 */
package obfuscated.welmetro;

public final class SpringAnimator implements FloatAnimator {

    public final float timeScale;

    public final SpringConfig spring;

    /**
     * f must be non-negative and becomes the damping ratio, f2 is stored as its square root in
     * omega, and f3 becomes timeScale; for example SpringAnimator(1, 400, 1) gives a critically
     * damped spring with omega 20.
     */
    public SpringAnimator(float f, float f2, float f3) {
        this.timeScale = f3;
        SpringConfig springConfig = new SpringConfig();
        springConfig.scale = 1.0f;
        double dSqrt = Math.sqrt(50.0d);
        springConfig.omega = dSqrt;
        springConfig.dampingRatio = 1.0f;
        if (f < 0.0f) {
            Preconditions.throwIllegalArgument("Damping ratio must be non-negative");
            throw null;
        }
        springConfig.dampingRatio = f;
        springConfig.initialized = false;
        // Checks the stiffness held before the new one is applied
        if ((float) (dSqrt * dSqrt) <= 0.0f) {
            Preconditions.throwIllegalArgument("Spring stiffness constant must be positive.");
            throw null;
        }
        springConfig.omega = Math.sqrt(f2);
        springConfig.initialized = false;
        this.spring = springConfig;
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        SpringConfig springConfig = this.spring;
        double omega = springConfig.omega;
        // Squaring omega recovers the stiffness passed to the constructor.
        float f7 = (float) (omega * omega);
        float f8 = springConfig.dampingRatio;
        float timeScale = this.timeScale;
        // Both the displacement from f2 and the velocity are divided by timeScale, so the settle
        // threshold of 1 used below equals timeScale in the caller's units.
        float f9 = (f - f2) / timeScale;
        float f10 = f3 / timeScale;
        long jA;
        if (f8 == 0.0f) {
            // With no damping the spring never settles; 9223372036854 ms times 1,000,000 is
            // 9,223,372,036,854,000,000 ns, the largest whole-millisecond count that still fits in
            // a long.
            jA = 9223372036854L;
        } else {
            double d = f7;
            double d2 = f8;
            double d3 = f10;
            double d4 = f9;
            // Roots of the characteristic equation of the spring
            double dSqrt2 = Math.sqrt(d) * (d2 * 2.0d);
            // d5 is the discriminant (2ζω)² − 4ω², and a negative value means complex roots;
            // complexH takes +sqrt and complexH2 takes −sqrt, both halved and shifted by −ζω.
            double d5 = (dSqrt2 * dSqrt2) - (d * 4.0d);
            double d6 = -dSqrt2;
            Complex complexH;
            if (d5 < 0.0d) {
                complexH = new Complex(0.0d, Math.sqrt(Math.abs(d5)));
            } else {
                complexH = new Complex(Math.sqrt(d5), 0.0d);
            }
            complexH.real = (complexH.real + d6) * 0.5d;
            complexH.imaginary *= 0.5d;
            Complex complexH2;
            if (d5 < 0.0d) {
                complexH2 = new Complex(0.0d, Math.sqrt(Math.abs(d5)));
            } else {
                complexH2 = new Complex(Math.sqrt(d5), 0.0d);
            }
            double d9 = complexH2.real * -1.0d;
            double d10 = complexH2.imaginary * -1.0d;
            complexH2.real = (d9 + d6) * 0.5d;
            complexH2.imaginary = d10 * 0.5d;
            // A spring already at the target and at rest takes zero time.
            if (d4 == 0.0d && d3 == 0.0d) {
                jA = 0L;
            } else {
                // A negative start is mirrored so that displacement is positive, and flipping the
                // velocity too keeps the same motion shape.
                if (d4 < 0.0d) {
                    d3 = -d3;
                }
                double dAbs = Math.abs(d4);
                double r1 = complexH.real;
                double delta = Double.MAX_VALUE;
                double dH;
                if (d2 > 1.0d) {
                    // Overdamped
                    double r2 = complexH2.real;
                    double d13 = r1 - r2;
                    double sign = 1.0d;
                    // Fits x(t) = c1·e^(r1 t) + c2·e^(r2 t) to x(0) = dAbs and x'(0) = d3.
                    double c2 = (r1 * dAbs - d3) / d13;
                    double c1 = dAbs - c2;
                    // The first guess is the later of the times at which each term alone decays to
                    // magnitude 1, ignoring a term whose time is infinite or NaN.
                    dH = Math.log(Math.abs(1.0d / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    if (!Double.isInfinite(dH) && !Double.isNaN(dH)) {
                        if (!Double.isInfinite(t2) && !Double.isNaN(t2)) {
                            dH = Math.max(dH, t2);
                        }
                    } else {
                        dH = t2;
                    }
                    double d16 = c1 * r1;
                    // dLog is the time at which x'(t) = 0, the only possible extremum.
                    double dLog = Math.log(d16 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(dLog) && !(dLog <= 0.0d)) {
                        if (dLog > 0.0d) {
                            double dExp = Math.exp(r1 * dLog) * c1;
                            // If the extremum stays above −1, the curve never overshoots past −1,
                            // so Newton targets x = 1 (sign −1) instead of x = −1.
                            if (-(Math.exp(dLog * r2) * c2 + dExp) < 1.0d) {
                                if (c2 > 0.0d && c1 < 0.0d) {
                                    dH = 0.0d;
                                }
                                sign = -1.0d;
                            } else {
                                // Otherwise the search starts from the inflection point, where
                                // x''(t) = 0.
                                dH = Math.log(-(c2 * r2 * r2) / (d16 * r1)) / d13;
                            }
                        } else {
                            dH = Math.log(-(c2 * r2 * r2) / (d16 * r1)) / d13;
                        }
                    } else {
                        sign = -1.0d;
                    }
                    double dExp2 = Math.exp(r1 * dH) * d16;
                    double d19 = c2 * r2;
                    // Newton is skipped when the slope at the guess is below 1e-4, which avoids
                    // dividing by a near-zero derivative.
                    if (!(Math.abs(Math.exp(r2 * dH) * d19 + dExp2) < 1.0E-4d)) {
                        // Newton iterations refine the settle time
                        int i = 0;
                        // Each step solves x(t) + sign = 0, and the loop stops once a step moves
                        // less than 0.001 or after 100 iterations.
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double d20 = r1 * dH;
                            double d21 = Math.exp(d20) * c1;
                            double d22 = r2 * dH;
                            double d23 = Math.exp(d22) * c2 + d21 + sign;
                            double d24 = Math.exp(d20) * d16;
                            double d25 = dH - d23 / (Math.exp(d22) * d19 + d24);
                            delta = Math.abs(dH - d25);
                            dH = d25;
                        }
                    }
                } else if (d2 < 1.0d) {
                    // Underdamped
                    double d11 = (d3 - r1 * dAbs) / complexH.imaginary;
                    // Uses the envelope e^(r1 t)·sqrt(dAbs² + B²) with B = (v0 − r1·x0)/ωd.
                    // Example: stiffness 100, ratio 0.5, x0 100 and v0 0 give r1 −5, ωd ≈ 8.66 and
                    // amplitude ≈ 115.5, so t ≈ ln(115.5)/5 ≈ 0.95 s, which is 950 ms.
                    dH = Math.log(1.0d / Math.sqrt(d11 * d11 + dAbs * dAbs)) / r1;
                } else {
                    // Critically damped
                    double d20 = r1 * dAbs;
                    // The motion is x(t) = (dAbs + d21·t)·e^(r1 t), with d21 = v0 − r1·x0.
                    double d21 = d3 - d20;
                    dH = Math.log(Math.abs(1.0d / dAbs)) / r1;
                    double dLog2;
                    double dLog1 = dLog2 = Math.log(Math.abs(1.0d / d21));
                    // Six fixed-point passes of r1·t = ln(1/|d21|) − ln|t| estimate when the
                    // t·e^(r1 t) term reaches 1.
                    for (int i2 = 0; i2 < 6; i2++) {
                        dLog2 = dLog1 - Math.log(Math.abs(dLog2 / r1));
                    }
                    double d22 = dLog2 / r1;
                    if (!Double.isInfinite(dH) && !Double.isNaN(dH)) {
                        if (!Double.isInfinite(d22) && !Double.isNaN(d22)) {
                            dH = Math.max(dH, d22);
                        }
                    } else {
                        dH = d22;
                    }
                    // d23 is the extremum time from x'(t) = 0 and dExp5 is the value there. As in
                    // the overdamped case, this picks the Newton target; when the overshoot passes
                    // −1, the search restarts from the inflection point −2/r1 − dAbs/d21.
                    double d23 = -(d20 + d21) / (r1 * d21);
                    double d24 = r1 * d23;
                    double d25 = Math.exp(d24) * dAbs;
                    double dExp5 = Math.exp(d24) * (d21 * d23) + d25;
                    double sign;
                    if (!Double.isNaN(d23) && !(d23 <= 0.0d)) {
                        if (d23 > 0.0d && -dExp5 < 1.0d) {
                            sign = -1.0d;
                            dH = d21 < 0.0d && dAbs > 0.0d ? 0.0d : dH;
                        } else {
                            dH = -(2.0d / r1) - dAbs / d21;
                            sign = 1.0d;
                        }
                    } else {
                        sign = -1.0d;
                    }
                    int i3 = 0;
                    // In this branch Newton always runs, with no near-zero-slope check.
                    while (delta > 0.001d && i3 < 100) {
                        i3++;
                        double d26 = r1 * dH;
                        double d27 = dH - (Math.exp(d26) * (d21 * dH + dAbs) + sign)
                                / (Math.exp(d26) * ((d26 + 1.0d) * d21 + d20));
                        delta = Math.abs(dH - d27);
                        dH = d27;
                    }
                }
                // dH is treated as seconds: it is truncated to whole milliseconds here, then
                // scaled to nanoseconds on return.
                jA = (long) (dH * 1000.0d);
            }
        }
        return jA * 1000000L;
    }

    @Override
    public final float getEndVelocity(float f, float f2, float f3) {
        // Always reports zero, whatever the arguments.
        return 0.0f;
    }

    @Override
    public final float getVelocityFromNanos(float f, float f2, float f3, long j) {
        // Nanoseconds are converted to whole milliseconds, dropping any remainder, before the
        // spring is stepped.
        long j2 = j / 1000000L;
        SpringConfig springConfig = this.spring;
        // Overwrites the scale of the shared config, so each lookup replaces what the previous one
        // set.
        springConfig.scale = f2;
        // updateValues packs two floats into one long: this method reads the low 32 bits as float
        // bits, and getValueFromNanos reads the high 32 bits.
        return Float.intBitsToFloat((int) (springConfig.updateValues(f, f3, j2) & 4294967295L));
    }

    @Override
    public final float getValueFromNanos(float f, float f2, float f3, long j) {
        long j2 = j / 1000000L;
        SpringConfig springConfig = this.spring;
        springConfig.scale = f2;
        return Float.intBitsToFloat((int) (springConfig.updateValues(f, f3, j2) >> 32));
    }
}
