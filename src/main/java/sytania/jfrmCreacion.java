package sytania;

// PLACEHOLDER: to be written.
public class jfrmCreacion extends jfrmHija {

	public jfrmCreacion(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}
