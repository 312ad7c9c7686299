package lib.tools.base.model;

/**
 * Base of every repository that a view model uses as its model.
 */
public abstract class BaseModel {
}
