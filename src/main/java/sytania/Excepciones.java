package sytania;

/**
 * Error of a banking operation; its message is shown to the teller.
 */
public class Excepciones extends Exception {

	public Excepciones(String mensaje) {
		super(mensaje);
	}
}
