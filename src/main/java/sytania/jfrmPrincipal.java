/*
 * Main window of a cashier session, built around the branch object passed to the constructor. The
 * constructor builds the Swing form, then reads the branch's current till. If that till's employee
 * is not named "Director", it turns off the employee menu and the differences report. It also
 * shows the till's cash balance and the employee's user name. Each menu handler disables this
 * frame and opens a child frame, passing it the branch and this frame. The Salir button opens the
 * cash-count frame and then disposes this one. update() refreshes the balance when the current
 * till object sends a notification.
 */
package sytania;

import java.util.Observable;
import java.util.Observer;

public class jfrmPrincipal extends javax.swing.JFrame implements Observer {

    /**
     * Branch shared with every child frame this window opens. Its getCajaActual() must return a
     * till with an employee, or the chained calls in the constructor throw NullPointerException.
     */
    Sucursal AuxSuc;
    ControladorBD bd = new ControladorBD();

    /**
     * Creates new form jfrmPrincipal
     */
    public jfrmPrincipal(Sucursal s) {
	// The branch is stored before anything else reads it. initComponents() must run before the
	// next lines, because jMenuEmpleado, jMenuItemPDif, jtxtSaldo and jlabelEmp are null until it
	// creates them.
	AuxSuc = s;
	initComponents();
	// String.equals is exact and case-sensitive, so a name such as "director" or "Director "
	// counts as a non-director. The check reads getNombre(), while the label below shows
	// getUsuario().
	if (!(AuxSuc.getCajaActual().getEmp().getNombre().equals("Director"))) {//desactivamos menu empleados
	    // Only this menu and the differences item are locked. "Op. Caja Central" in the same Caja
	    // menu stays available to every employee.
	    jMenuEmpleado.setEnabled(false);
	    jMenuItemPDif.setEnabled(false);
	}
	// Double.toString always prints a decimal part and switches to scientific notation from 10^7
	// up. For example 1250.5 shows as "1250.5" and 12000000.0 as "1.2E7". The field is laid out at
	// a fixed 50 pixels, so long values do not fit in full.
	jtxtSaldo.setText(Double.toString(AuxSuc.getCajaActual().getEfectivo()));
	// The header shows the login name (getUsuario), not the name used for the director check.
	jlabelEmp.setText(AuxSuc.getCajaActual().getEmp().getUsuario());
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jbtSalir = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jlabelSaldo = new javax.swing.JLabel();
        jtxtSaldo = new javax.swing.JTextField();
        jlabelEmp = new javax.swing.JLabel();
        jMenuBar1 = new javax.swing.JMenuBar();
        jmnOperaciones = new javax.swing.JMenu();
        jmiIngreso = new javax.swing.JMenuItem();
        jSeparator3 = new javax.swing.JSeparator();
        jmiReintegro = new javax.swing.JMenuItem();
        jSeparator2 = new javax.swing.JSeparator();
        jmiTransferencia = new javax.swing.JMenuItem();
        jSeparator1 = new javax.swing.JSeparator();
        jmiRemesaC = new javax.swing.JMenuItem();
        jSeparator5 = new javax.swing.JSeparator();
        jmRemesaA = new javax.swing.JMenuItem();
        jmnConsultas = new javax.swing.JMenu();
        jmiConsCuentasClte = new javax.swing.JMenuItem();
        jSeparator4 = new javax.swing.JSeparator();
        jmiUltimosMovimientos = new javax.swing.JMenuItem();
        jSeparator6 = new javax.swing.JSeparator();
        jmDomicializaciones = new javax.swing.JMenuItem();
        jSeparator8 = new javax.swing.JSeparator();
        jmiTitularesCuenta = new javax.swing.JMenuItem();
        jmnCreacion = new javax.swing.JMenu();
        jmiCreacionCuenta = new javax.swing.JMenuItem();
        jSeparator9 = new javax.swing.JSeparator();
        jmiRemesaTransferencias = new javax.swing.JMenuItem();
        jMCaja = new javax.swing.JMenu();
        jSeparator7 = new javax.swing.JSeparator();
        jMenuItemOpCentral = new javax.swing.JMenuItem();
        jSeparator10 = new javax.swing.JSeparator();
        jMenuItemPDif = new javax.swing.JMenuItem();
        jMenuEmpleado = new javax.swing.JMenu();
        jMenuItemCreacionEmp = new javax.swing.JMenuItem();
        jSeparator11 = new javax.swing.JSeparator();
        jMenuItemModificarEmp = new javax.swing.JMenuItem();
        jSeparator12 = new javax.swing.JSeparator();
        jMenuItemVisualizar = new javax.swing.JMenuItem();
        jSeparator14 = new javax.swing.JSeparator();
        jMenuItemArqueosEmp = new javax.swing.JMenuItem();
        jSeparator13 = new javax.swing.JSeparator();

        // The window's close button does nothing, so the only way to leave this window from this
        // class is Salir, which always goes through the cash-count frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);

        // Each control is wired through an anonymous listener that forwards to the matching
        // private handler further down. Renaming a handler means changing its listener too.
        jbtSalir.setText("Salir");
        jbtSalir.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jbtSalirActionPerformed(evt);
            }
        });

        jLabel1.setText("jLabel1");

        jlabelSaldo.setText("Saldo");

        // Read-only, so the balance can change only through the constructor and update(), never by
        // typing.
        jtxtSaldo.setEditable(false);

        // The large font means a long user name widens the label and pushes the Salir button to the
        // right.
        jlabelEmp.setFont(new java.awt.Font("Arial", java.awt.Font.BOLD, 36)); // NOI18N

        // Operaciones menu: Ingreso, Reintegros, Transferencia, Remesa cargos and Remesa Abonos,
        // in that order, with a separator between each pair.
        jmnOperaciones.setText("Operaciones");

        jmiIngreso.setText("Ingreso");
        jmiIngreso.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jmiIngresoActionPerformed(evt);
            }
        });
        jmnOperaciones.add(jmiIngreso);
        jmnOperaciones.add(jSeparator3);

        jmiReintegro.setText("Reintegros");
        jmiReintegro.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jmiReintegroActionPerformed(evt);
            }
        });
        jmnOperaciones.add(jmiReintegro);
        jmnOperaciones.add(jSeparator2);

        jmiTransferencia.setText("Transferencia");
        jmiTransferencia.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jmiTransferenciaActionPerformed(evt);
            }
        });
        jmnOperaciones.add(jmiTransferencia);
        jmnOperaciones.add(jSeparator1);

        jmiRemesaC.setText("Remesa cargos");
        jmiRemesaC.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jmiRemesaCActionPerformed(evt);
            }
        });
        jmnOperaciones.add(jmiRemesaC);
        jmnOperaciones.add(jSeparator5);

        jmRemesaA.setText("Remesa Abonos");
        jmRemesaA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jmRemesaAActionPerformed(evt);
            }
        });
        jmnOperaciones.add(jmRemesaA);

        // The order of the add calls on jMenuBar1 sets the left-to-right order of the menus:
        // Operaciones, Consultas, Creación, Caja, Empleado.
        jMenuBar1.add(jmnOperaciones);

        // Consultas menu: account queries, recent movements, direct debits and account holders.
        jmnConsultas.setText("Consultas");

        jmiConsCuentasClte.setText("Cuentas cliente");
        jmiConsCuentasClte.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jmiConsCuentasClteActionPerformed(evt);
            }
        });
        jmnConsultas.add(jmiConsCuentasClte);
        jmnConsultas.add(jSeparator4);

        jmiUltimosMovimientos.setText("Ultimos Movimientos");
        jmiUltimosMovimientos.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jmiUltimosMovimientosActionPerformed(evt);
            }
        });
        jmnConsultas.add(jmiUltimosMovimientos);
        jmnConsultas.add(jSeparator6);

        jmDomicializaciones.setText("Domicializaciones");
        jmDomicializaciones.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jmDomicializacionesActionPerformed(evt);
            }
        });
        jmnConsultas.add(jmDomicializaciones);
        jmnConsultas.add(jSeparator8);

        jmiTitularesCuenta.setText("Ver/Añadir titulares");
        jmiTitularesCuenta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jmiTitularesCuentaActionPerformed(evt);
            }
        });
        jmnConsultas.add(jmiTitularesCuenta);

        jMenuBar1.add(jmnConsultas);

        // Creación menu: new customer account and transfer batch.
        jmnCreacion.setText("Creación");

        jmiCreacionCuenta.setText("Creación Cuenta");
        jmiCreacionCuenta.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jmiCreacionCuentaActionPerformed(evt);
            }
        });
        jmnCreacion.add(jmiCreacionCuenta);
        jmnCreacion.add(jSeparator9);

        jmiRemesaTransferencias.setText("Remesa Transferencias");
        jmiRemesaTransferencias.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jmiRemesaTransferenciasActionPerformed(evt);
            }
        });
        jmnCreacion.add(jmiRemesaTransferencias);

        jMenuBar1.add(jmnCreacion);

        jMCaja.setText("Caja");
        jMCaja.add(jSeparator7);

        jMenuItemOpCentral.setText("Op. Caja Central");
        jMenuItemOpCentral.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemOpCentralActionPerformed(evt);
            }
        });
        jMCaja.add(jMenuItemOpCentral);
        jMCaja.add(jSeparator10);

        jMenuItemPDif.setText("Partes de Diferencias");
        jMenuItemPDif.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemPDifActionPerformed(evt);
            }
        });
        jMCaja.add(jMenuItemPDif);

        jMenuBar1.add(jMCaja);

        // Empleado menu: create, modify, list and cash counts. The constructor disables the whole
        // menu for non-directors, which also blocks every item in it.
        jMenuEmpleado.setText("Empleado");

        jMenuItemCreacionEmp.setText("Creacion Empleado");
        jMenuItemCreacionEmp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemCreacionEmpActionPerformed(evt);
            }
        });
        jMenuEmpleado.add(jMenuItemCreacionEmp);
        jMenuEmpleado.add(jSeparator11);

        jMenuItemModificarEmp.setText("Modificar Datos");
        jMenuItemModificarEmp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemModificarEmpActionPerformed(evt);
            }
        });
        jMenuEmpleado.add(jMenuItemModificarEmp);
        jMenuEmpleado.add(jSeparator12);

        jMenuItemVisualizar.setText("Visualizar Empleados");
        jMenuItemVisualizar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemVisualizarActionPerformed(evt);
            }
        });
        jMenuEmpleado.add(jMenuItemVisualizar);
        jMenuEmpleado.add(jSeparator14);

        jMenuItemArqueosEmp.setText("Arqueos");
        jMenuItemArqueosEmp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItemArqueosEmpActionPerformed(evt);
            }
        });
        jMenuEmpleado.add(jMenuItemArqueosEmp);
        jMenuEmpleado.add(jSeparator13);

        jMenuBar1.add(jMenuEmpleado);

        setJMenuBar(jMenuBar1);

        // Horizontal layout: a leading gap of at least 240 pixels that can grow to Short.MAX_VALUE
        // pushes the content to the right edge. A trailing-aligned parallel group holds two rows:
        // the employee label, a fixed 97-pixel gap and Salir; and the Saldo label, an
        // unrelated-components gap and the 50-pixel balance field. Their right edges line up.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap(240, Short.MAX_VALUE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jlabelEmp)
                        .addGap(97, 97, 97)
                        .addComponent(jbtSalir))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jlabelSaldo)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jtxtSaldo, javax.swing.GroupLayout.PREFERRED_SIZE, 50, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // Vertical layout: the Saldo row sits at the top. It is followed by a related gap of
        // preferred 214 pixels that can stretch, then Salir at the bottom. The employee label is
        // bottom-aligned in parallel with that whole column, so it shares the bottom edge with
        // Salir.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                            .addComponent(jlabelSaldo)
                            .addComponent(jtxtSaldo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 214, Short.MAX_VALUE)
                        .addComponent(jbtSalir)
                        .addContainerGap())
                    .addComponent(jlabelEmp, javax.swing.GroupLayout.Alignment.TRAILING))
            )
        );

        // pack() sizes the frame from the preferred sizes above. The initial width is therefore
        // the 240-pixel gap plus the wider of the two rows.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Every menu handler follows the same steps. It disables this frame so the user works only in
     * the child, builds the child with the branch and this frame, sets a title and shows the
     * child. Nothing in this class re-enables the frame afterwards.
     */
    private void jmiConsCuentasClteActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jmiConsCuentasClteActionPerformed
	this.setEnabled(false);
	jfrmCuentasCliente frame = new jfrmCuentasCliente(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Cuentas Clientes");
	frame.setVisible(true);
	// enable(false) is the deprecated Component form of setEnabled(false) and leaves the frame in
	// the state already set above.
	this.enable(false);
    }//GEN-LAST:event_jmiConsCuentasClteActionPerformed

    /**
     * Opens the batch-charges frame for the same branch.
     */
    private void jmiRemesaCActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jmiRemesaCActionPerformed
	this.setEnabled(false);
	jfrmRemesaCargos frame = new jfrmRemesaCargos(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Remesas");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jmiRemesaCActionPerformed

    /**
     * Opens the transfer frame. Any balance change reaches this window only through update().
     */
    private void jmiTransferenciaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jmiTransferenciaActionPerformed
	this.setEnabled(false);
	jfrmTransferencia frame = new jfrmTransferencia(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Transferencias");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jmiTransferenciaActionPerformed

    /**
     * Opens the deposit frame. Its effect on the till's cash is shown here only if the till
     * notifies this observer.
     */
    private void jmiIngresoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jmiIngresoActionPerformed
	this.setEnabled(false);
	jfrmIngresos frame = new jfrmIngresos(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Ingresos");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jmiIngresoActionPerformed

    /**
     * The "Reintegros" item opens jfrmRecargos under the title "Recargos".
     */
    private void jmiReintegroActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jmiReintegroActionPerformed
	this.setEnabled(false);
	jfrmRecargos frame = new jfrmRecargos(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Recargos");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jmiReintegroActionPerformed

    /**
     * Opens the customer-account creation frame with the shared branch.
     */
    private void jmiCreacionCuentaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jmiCreacionCuentaActionPerformed
	this.setEnabled(false);
	jfrmCreacion frame = new jfrmCreacion(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Creacion Cuenta de Cliente");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jmiCreacionCuentaActionPerformed

    /**
     * Leaves the session. The cash-count frame is built with this frame as its second argument and
     * shown before this window is disposed, so the screen is never left without a window.
     */
    private void jbtSalirActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jbtSalirActionPerformed
	this.setEnabled(false);
	jfrmArqueo frame = new jfrmArqueo(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Arqueos");

	frame.setVisible(true);
	this.enable(false);
	// dispose() hides the window and releases its native resources. The object stays reachable
	// through the reference handed to the cash-count frame.
	this.dispose();
    }//GEN-LAST:event_jbtSalirActionPerformed


    /**
     * Opens the recent-movements query for the branch.
     */
    private void jmiUltimosMovimientosActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jmiUltimosMovimientosActionPerformed
	this.setEnabled(false);
	jfrmMovClientes frame = new jfrmMovClientes(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Ultimos Movimientos");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jmiUltimosMovimientosActionPerformed

    /**
     * Opens the batch-credits frame.
     */
    private void jmRemesaAActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jmRemesaAActionPerformed
	this.setEnabled(false);
	jfrmRemesaAbonos frame = new jfrmRemesaAbonos(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Remesas abono");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jmRemesaAActionPerformed

    /**
     * Opens the direct-debit query frame.
     */
    private void jmDomicializacionesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jmDomicializacionesActionPerformed
	this.setEnabled(false);
	jfrmDomicializaciones frame = new jfrmDomicializaciones(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Conculta Domicializaciones");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jmDomicializacionesActionPerformed

    /**
     * Opens the central-till operations frame, which every employee can reach.
     */
    private void jMenuItemOpCentralActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItemOpCentralActionPerformed
	this.setEnabled(false);
	jfrmOpCentral frame = new jfrmOpCentral(AuxSuc, this);

	frame.setTitle("BANCO BBUVA ::::: Operaciones Caja Central");
	frame.setVisible(true);
	// setResizable(false) is applied after setVisible, and only this child frame gets it.
	frame.setResizable(false);
	this.enable(false);
    }//GEN-LAST:event_jMenuItemOpCentralActionPerformed

    /**
     * Reachable only by the director, because the constructor disables this item for anyone else.
     */
    private void jMenuItemPDifActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItemPDifActionPerformed
	this.setEnabled(false);
	jfrmParteDiferencia frame = new jfrmParteDiferencia(AuxSuc, this);

	frame.setTitle("BANCO BBUVA ::::: Operaciones Caja Central");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jMenuItemPDifActionPerformed

    /**
     * Opens the frame that lists and adds holders of an account.
     */
    private void jmiTitularesCuentaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jmiTitularesCuentaActionPerformed
	this.setEnabled(false);
	jfrmClientes frame = new jfrmClientes(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Titulares de una Cuenta");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jmiTitularesCuentaActionPerformed

    /**
     * Opens the transfer-batch creation frame.
     */
    private void jmiRemesaTransferenciasActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jmiRemesaTransferenciasActionPerformed
	this.setEnabled(false);
	jfrmRemesaTransferencias frame = new jfrmRemesaTransferencias(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Remesa Transferencia");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jmiRemesaTransferenciasActionPerformed

    /**
     * The four employee handlers below can be reached only when the Empleado menu is enabled, that
     * is, for the director.
     */
    private void jMenuItemCreacionEmpActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItemCreacionEmpActionPerformed
	this.setEnabled(false);
	jfrmCreacionEmp frame = new jfrmCreacionEmp(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Remesa Transferencia");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jMenuItemCreacionEmpActionPerformed

    private void jMenuItemModificarEmpActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItemModificarEmpActionPerformed
	this.setEnabled(false);
	jfrmModificacionEmp frame = new jfrmModificacionEmp(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Remesa Transferencia");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jMenuItemModificarEmpActionPerformed

    private void jMenuItemVisualizarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItemVisualizarActionPerformed
	this.setEnabled(false);
	jfrmVisualizarEmp frame = new jfrmVisualizarEmp(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Remesa Transferencia");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jMenuItemVisualizarActionPerformed

    private void jMenuItemArqueosEmpActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jMenuItemArqueosEmpActionPerformed
	this.setEnabled(false);
	jfrmArqueosEmp frame = new jfrmArqueosEmp(AuxSuc, this);
	frame.setTitle("BANCO BBUVA ::::: Remesa Transferencia");
	frame.setVisible(true);
	this.enable(false);
    }//GEN-LAST:event_jMenuItemArqueosEmpActionPerformed

    /**
     * Observer callback. The identity test (==) ignores notifications from any other Observable,
     * and from a till object that is no longer the branch's current one. The arg value is not
     * used; the balance is read fresh from the current till with the same formatting as the
     * constructor.
     */
    @Override
    public void update(Observable o, Object arg) {
	if (o == AuxSuc.getCajaActual()) {
	    jtxtSaldo.setText(Double.toString(AuxSuc.getCajaActual().getEfectivo()));
	}
    }
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jlabelSaldo;
    private javax.swing.JMenu jMCaja;
    private javax.swing.JMenu jmnCreacion;
    private javax.swing.JMenuBar jMenuBar1;
    /**
     * Disabled in the constructor for non-director employees.
     */
    private javax.swing.JMenu jMenuEmpleado;
    private javax.swing.JMenuItem jmiTransferencia;
    private javax.swing.JMenuItem jMenuItemArqueosEmp;
    private javax.swing.JMenuItem jMenuItemCreacionEmp;
    private javax.swing.JMenuItem jMenuItemOpCentral;
    private javax.swing.JMenuItem jMenuItemModificarEmp;
    /**
     * The only item outside the Empleado menu that the constructor disables.
     */
    private javax.swing.JMenuItem jMenuItemPDif;
    private javax.swing.JMenuItem jMenuItemVisualizar;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator10;
    private javax.swing.JSeparator jSeparator11;
    private javax.swing.JSeparator jSeparator12;
    private javax.swing.JSeparator jSeparator13;
    private javax.swing.JSeparator jSeparator14;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JSeparator jSeparator8;
    private javax.swing.JSeparator jSeparator9;
    /**
     * The only control that leaves this window, since closing the window does nothing.
     */
    private javax.swing.JButton jbtSalir;
    /**
     * Shows the current till employee's user name in a large bold font.
     */
    private javax.swing.JLabel jlabelEmp;
    private javax.swing.JMenuItem jmDomicializaciones;
    private javax.swing.JMenuItem jmRemesaA;
    private javax.swing.JMenuItem jmiConsCuentasClte;
    private javax.swing.JMenuItem jmiCreacionCuenta;
    private javax.swing.JMenuItem jmiIngreso;
    private javax.swing.JMenuItem jmiReintegro;
    private javax.swing.JMenuItem jmiRemesaC;
    private javax.swing.JMenuItem jmiRemesaTransferencias;
    private javax.swing.JMenuItem jmiTitularesCuenta;
    private javax.swing.JMenuItem jmiUltimosMovimientos;
    private javax.swing.JMenu jmnConsultas;
    private javax.swing.JMenu jmnOperaciones;
    /**
     * Balance display, written only by the constructor and update().
     */
    private javax.swing.JTextField jtxtSaldo;
    // End of variables declaration//GEN-END:variables
}
