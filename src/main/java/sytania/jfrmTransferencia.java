package sytania;

// PLACEHOLDER: to be written.
public class jfrmTransferencia extends jfrmHija {

	public jfrmTransferencia(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}
