package sytania;

// PLACEHOLDER: to be written.
public class jfrmRemesaCargos extends jfrmHija {

	public jfrmRemesaCargos(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}
