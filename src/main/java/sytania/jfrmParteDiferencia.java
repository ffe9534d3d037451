package sytania;

// PLACEHOLDER: to be written.
public class jfrmParteDiferencia extends jfrmHija {

	public jfrmParteDiferencia(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}
