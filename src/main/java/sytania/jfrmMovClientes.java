package sytania;

// PLACEHOLDER: to be written.
public class jfrmMovClientes extends jfrmHija {

	public jfrmMovClientes(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}
