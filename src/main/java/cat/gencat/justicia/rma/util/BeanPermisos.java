/*
 * Serializable class with no fields or methods of its own.
 */
package cat.gencat.justicia.rma.util;

public class BeanPermisos implements java.io.Serializable {
}
