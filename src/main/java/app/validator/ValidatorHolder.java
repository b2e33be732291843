/*
 * Exposes one static JUnit AnnotationValidatorFactory that every subclass shares.
 */
package app.validator;

import org.junit.validator.AnnotationValidatorFactory;

public abstract class ValidatorHolder {

    /**
     * 注解验证器工厂。
     */
    public static final AnnotationValidatorFactory validatorFactory = new AnnotationValidatorFactory();
}
