package sytania;

// PLACEHOLDER: to be written.
public class jfrmRecargos extends jfrmHija {

	public jfrmRecargos(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}
