package sytania;

// PLACEHOLDER: to be written.
public class jfrmRemesaAbonos extends jfrmHija {

	public jfrmRemesaAbonos(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}
