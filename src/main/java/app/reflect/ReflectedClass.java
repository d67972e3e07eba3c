package app.reflect;

/** Represents a class. */
public interface ReflectedClass<T> extends Classifier, DeclarationContainer {
}
