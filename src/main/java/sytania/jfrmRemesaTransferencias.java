package sytania;

// PLACEHOLDER: to be written.
public class jfrmRemesaTransferencias extends jfrmHija {

	public jfrmRemesaTransferencias(Sucursal s, jfrmPrincipal p) {
		super(s, p);
	}
}
