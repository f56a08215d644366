package obfuscated.welmetro;

public final class SpringSimulation {
    public double exponentRootB;
    public double exponentRootA;
    public double dampedFrequency;
    public double dampingRatio;
    public boolean settled;
    public double finalPosition;
    public double stiffness;
    public double velocity;
    public double offset;
    public final SpringState output;

    public SpringSimulation() {
        this.stiffness = Math.sqrt(1500.0);
        this.dampingRatio = 0.5;
        this.settled = false;
        this.finalPosition = Double.MAX_VALUE;
        this.output = new SpringState(0);
    }

    public SpringSimulation(float finalPosition) {
        this.stiffness = Math.sqrt(1500.0);
        this.dampingRatio = 0.5;
        this.settled = false;
        this.output = new SpringState(0);
        this.finalPosition = finalPosition;
    }

    public final SpringState sampleAt(double estimatedVelocity, double estimatedAcceleration, long time) {
        if(!this.settled) {
            if(this.finalPosition == Double.MAX_VALUE) {
                MultiRoleAdapter.throwIllegalStateWithMessage("Error: Final position of the spring must be set before the animation starts");
                return null;
            }
            double ratio = this.dampingRatio;
            if(ratio > 1.0) {
                // Overdamped: two real roots
                double frequency = this.stiffness;
                this.exponentRootA = Math.sqrt(ratio * ratio - 1.0) * frequency + -ratio * frequency;
                double ratio1 = this.dampingRatio;
                double frequency1 = this.stiffness;
                this.exponentRootB = -ratio1 * frequency1 - Math.sqrt(ratio1 * ratio1 - 1.0) * frequency1;
            }
            else if(ratio >= 0.0 && ratio < 1.0) {
                // Underdamped: oscillation frequency
                double frequency = this.stiffness;
                this.dampedFrequency = Math.sqrt(1.0 - ratio * ratio) * frequency;
            }
            this.settled = true;
        }
        double seconds = time / 1000.0;
        double displacement = estimatedVelocity - this.finalPosition;
        double ratio = this.dampingRatio;
        double position;
        double currentVelocity;
        if(ratio > 1.0) {
            double rootB = this.exponentRootB;
            double coeffA = (rootB * displacement - estimatedAcceleration) / (rootB - this.exponentRootA);
            double coeffB = displacement - coeffA;
            double termB = Math.pow(2.718281828459045, rootB * seconds) * coeffB;
            position = Math.pow(2.718281828459045, this.exponentRootA * seconds) * coeffA + termB;
            double rootB1 = this.exponentRootB;
            double velocityB = Math.pow(2.718281828459045, rootB1 * seconds) * (coeffB * rootB1);
            double rootA = this.exponentRootA;
            currentVelocity = Math.pow(2.718281828459045, rootA * seconds) * (coeffA * rootA) + velocityB;
        }
        else if(ratio == 1.0) {
            // Critically damped
            double frequency = this.stiffness;
            double coeff = frequency * displacement + estimatedAcceleration;
            double factor = coeff * seconds + displacement;
            position = Math.pow(2.718281828459045, -frequency * seconds) * factor;
            double decayed = Math.pow(2.718281828459045, -this.stiffness * seconds) * factor;
            double negFrequency = -this.stiffness;
            currentVelocity = Math.pow(2.718281828459045, negFrequency * seconds) * coeff + decayed * negFrequency;
        }
        else {
            double inverse = 1.0 / this.dampedFrequency;
            double frequency = this.stiffness;
            double sinCoeff = (ratio * frequency * displacement + estimatedAcceleration) * inverse;
            double decay = Math.pow(2.718281828459045, -ratio * frequency * seconds);
            double cosTerm = Math.cos(this.dampedFrequency * seconds) * displacement;
            position = (Math.sin(this.dampedFrequency * seconds) * sinCoeff + cosTerm) * decay;
            double frequency1 = this.stiffness;
            double ratio1 = this.dampingRatio;
            double decay1 = Math.pow(2.718281828459045, -ratio1 * frequency1 * seconds);
            double damped = this.dampedFrequency;
            double sinTerm = Math.sin(damped * seconds) * (-damped * displacement);
            double damped1 = this.dampedFrequency;
            currentVelocity = (Math.cos(damped1 * seconds) * (sinCoeff * damped1) + sinTerm) * decay1 + -frequency1 * position * ratio1;
        }
        float value = (float) (position + this.finalPosition);
        SpringState result = this.output;
        result.value = value;
        result.velocity = (float) currentVelocity;
        return result;
    }
}
