/*
 * Checked exception that carries only a message.
 */
package cat.gencat.justicia.common.util;

public class JusticiaBusinessException extends Exception {
	public JusticiaBusinessException(String missatge) {
		super(missatge);
	}
}
