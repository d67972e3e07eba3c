package app.reflect;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;

/** Represents a class. */
public interface ReflectedClass<T> extends KClassifier, KDeclarationContainer {
}
