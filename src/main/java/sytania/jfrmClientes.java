package sytania;

// PLACEHOLDER: to be written.
public class jfrmClientes extends jfrmHija {

	public jfrmClientes(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}
