/*
 * Holds an int type next to the inherited validator factory; the two-argument constructor reduces
 * any type other than 1 or 2 to 0.
 */
package app.validator;

/**
 * 带类型值的验证器持有者类。
 */
public final class TypedValidatorHolder extends ValidatorHolder {

    public int type;

    public TypedValidatorHolder(int type) {
        this.type = type;
    }

    /**
     * 只保留类型值 1 和 2，其他类型值归为 0。
     */
    public TypedValidatorHolder(int type, int ignored) {
        this(type == 1 ? 1 : (type == 2 ? 2 : 0));
    }
}
