/*
 * A persistent bank-branch entity that owns its cash desks, employees, accounts, clients and
 * difference reports, and keeps the remittances it incorporates in a list that is not persisted.
 * Fixed-width text remittance files are processed in pairs of methods: a "ver" method builds a
 * readable summary, a "cuadre" method checks that the line amounts add up to the file total, and
 * an "incorpora" method runs that check first and then debits or credits the matching accounts in
 * AP. The incorpora methods also record a movement and, where needed, a Domicializacion on each
 * account, and register one Remesa per file. CrearRemesaTransferenciasExternas goes the other way
 * and writes a file of pending external transfers found among the accounts' movements.
 * cargarInicial fills an empty branch with seed data.
 */
package sytania;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Transient;

/**
 * @Clase que define una Entidad Persistente de tipo Sucursal.
 *
 */
@Entity
public class Sucursal implements Serializable {
    /**
     * Generated by the persistence provider. hashCode and equals use only this field, so every
     * unsaved branch has hash 0, and two unsaved branches compare equal.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    private Long id;       
    /**
     * Cascade ALL, as on the other mapped lists, so persisting or removing the branch does the
     * same to its cash desks.
     */
    @OneToMany(cascade=CascadeType.ALL)    
    private List<Caja> mCaja;
    @OneToMany(cascade=CascadeType.ALL)    
    private List<Empleado> mEmpleado;    
    /**
     * Every account of the branch. Each lookup by account number scans this list from the start,
     * and the first equal number wins.
     */
    @OneToMany(cascade=CascadeType.ALL)
    private List<Producto> AP;
    /**
     * Clients, scanned in order by busquedaProductosCliente, so the first matching client decides
     * the result.
     */
    @OneToMany(cascade=CascadeType.ALL)
    private List<Cliente> AC;
    /**
     * Transient, so remittances are held only in memory. The constructors start it as an empty
     * list, and the incorpora methods append to it.
     */
    @Transient
    private List<Remesa> mRemesas;
    @OneToMany(cascade=CascadeType.ALL)
    private List<ParteDiferencia> mPartesDif;
    /**
     * Transient and null until setCajaActual is called. No constructor sets it.
     */
    @Transient
    private Caja cajaActual;
    /**
     * Transient. Both constructors create it as Caja(0), which is a different object from the
     * Caja(0) that cargarInicial adds to mCaja.
     */
    @Transient
    private Caja CajaCentral;
    /**
     * Written into every record that CrearRemesaTransferenciasExternas produces. Both constructors
     * give it the same fixed default, which setCif can replace.
     */
    private String cif;
    /**
     * A plain persisted int set by the second constructor or setIdAux. It is independent of the
     * generated id.
     */
    private int idAux;
    @Transient
    ControladorBD bd = new ControladorBD();

    private static final long serialVersionUID = 1L;
    
    
    // CONSTRUCTOR
    public Sucursal(){
        // Every list is created here, so the add methods (setCaja, setCuenta, nuevaRemesa and the
        // rest) can append without checking for null.
        AP = new ArrayList<>();
        mEmpleado = new ArrayList<>();
        mCaja = new ArrayList<>();
        AC = new ArrayList<>();
        mRemesas = new ArrayList<>();
        mPartesDif = new ArrayList<>();
        CajaCentral = new Caja(0); 
        cif = "Q7150008F001";            
    }
    
    /**
     * Initialises every list and default exactly as the no-argument constructor does, then also
     * stores the given number in idAux rather than in id.
     */
    public Sucursal(int id){
        AP = new ArrayList<>();
        mEmpleado = new ArrayList<>();
        mCaja = new ArrayList<>();
        AC = new ArrayList<>();
        mRemesas = new ArrayList<>();
        mPartesDif = new ArrayList<>();
        CajaCentral = new Caja(0); 
        cif = "Q7150008F001";    
        idAux = id;
    }
    
    //METODOS ESPECIFICOS
    
    /** 
     * @Metodo estatico para la comprobacion de tipo numerico de una cadena.     
     */
    public static boolean esNumero(String cadena) {
        // Accepts whatever Double.parseDouble accepts, including surrounding spaces, signs and
        // exponents: " 12.5 ", "-3" and "1e3" all return true, while "12,5" returns false. A null
        // argument raises NullPointerException rather than NumberFormatException, so this catch
        // does not turn it into false.
        try 
        {
            Double.parseDouble(cadena);              
        }
        catch (NumberFormatException nfe)
           {          
              return false;          
           }     
          
        return true;
    }
    
    
    /** 
     * @Metodo interno de carga de datos iniciales.     
     */
    public void cargarInicial(){
        // Seed data: two employees, ten cash desks numbered 0 to 9, and 21 current accounts with
        // one client each. Every call only appends, so calling it twice duplicates all of this.
        Empleado eDirector = new Empleado();
        Empleado e2 = new Empleado();    
        // These username and password pairs are what the seeded employees are given.
        eDirector.setContraseña("admin");
        eDirector.setUsuario("Director");
        eDirector.setNombre("Director");
        eDirector.setDNI("12345678Z");
        
        e2.setContraseña("Tomas");
        e2.setUsuario("Tomas");
        e2.setNombre("Tomas");
        e2.setDNI("87654321X");
        
        nuevoEmpleado(eDirector);        
        nuevoEmpleado(e2);        
        // Desks are added through setCaja, which appends, so the list ends up ordered by desk
        // number from 0 to 9.
        for (int i = 0; i < 10; i++) {
            Caja c = new Caja(i);
            // Only desk 0 starts with cash (6000). The other nine keep whatever amount Caja(int)
            // gives them.
            if (i==0){
                c.setEfectivo(6000);                
            }
            setCaja(c);   
        }
                
        // Each seed block links the account and the client in both directions, through the
        // account's titular and the client's account list. It then adds the account to AP and the
        // client to AC, so lookups by account number and searches by client both reach it.
        Producto p1 = new CuentaCorriente();
        Cliente c1 = new ClienteFisico();        
        c1.setNombre("Ernesto Galvez Pardo");
        p1.setNumcuenta("20984002161000015263");
        p1.setTitular(c1);
        c1.setCuentasCliente(p1);        
        setCuenta(p1);
        setCliente(c1);        
        Producto p2 = new CuentaCorriente();
        Cliente c2 = new ClienteFisico();        
        c2.setNombre("Ramiro Soto Lujan");
        p2.setNumcuenta("20984002181000015264");
        p2.setTitular(c2);
        c2.setCuentasCliente(p2);               
        setCuenta(p2);
        setCliente(c2);      
        
        Producto p3 = new CuentaCorriente();
        Cliente c3 = new ClienteFisico();        
        c3.setNombre("Hugo Serrano Vidal");
        p3.setNumcuenta("20984002141000015265");
        p3.setTitular(c3);
        c3.setCuentasCliente(p3);        
        setCuenta(p3);
        setCliente(c3);         
        
        Producto p4 = new CuentaCorriente();
        Cliente c4 = new ClienteFisico();        
        c4.setNombre("Elena Serrano Vega");
        p4.setNumcuenta("20984002131000015266");
        p4.setTitular(c4);
        c4.setCuentasCliente(p4);        
        setCuenta(p4);
        setCliente(c4);       
        
        Producto p5 = new CuentaCorriente();
        Cliente c5 = new ClienteFisico();        
        c5.setNombre("Rosa Benitez Molina");
        p5.setNumcuenta("20984002151000015267");
        p5.setTitular(c5);
        c5.setCuentasCliente(p5);        
        setCuenta(p5);
        setCliente(c5);         
        
        Producto p6 = new CuentaCorriente();
        Cliente c6 = new ClienteFisico();        
        c6.setNombre("Felipe Guzman Osorio");
        p6.setNumcuenta("20984002181000015268");
        p6.setTitular(c6);
        c6.setCuentasCliente(p6);        
        setCuenta(p6);
        setCliente(c6);   
        
        Producto p7 = new CuentaCorriente();
        Cliente c7 = new ClienteFisico();        
        c7.setNombre("Carmen Dominguez Prieto");
        p7.setNumcuenta("20984002191000015269");
        p7.setTitular(c7);
        c7.setCuentasCliente(p7);        
        setCuenta(p7);
        setCliente(c7);   
        
        Producto p8 = new CuentaCorriente();
        Cliente c8 = new ClienteFisico();        
        c8.setNombre("Felipe Medina Lara");
        p8.setNumcuenta("20984002141000015270");
        p8.setTitular(c8);
        c8.setCuentasCliente(p8);        
        setCuenta(p8);
        setCliente(c8);
        
        Producto p9 = new CuentaCorriente();
        Cliente c9 = new ClienteFisico();        
        c9.setNombre("Sergio Quintana Bravo");
        p9.setNumcuenta("20984002151000015271");
        p9.setTitular(c9);
        c9.setCuentasCliente(p9);        
        setCuenta(p9);
        setCliente(c9);
        
        Producto p10 = new CuentaCorriente();
        Cliente c10 = new ClienteFisico();        
        c10.setNombre("Raul Esteban Nieto");
        p10.setNumcuenta("20984002181000015272");
        p10.setTitular(c10);
        c10.setCuentasCliente(p10);        
        setCuenta(p10);
        setCliente(c10);
        
        Producto p11 = new CuentaCorriente();
        Cliente c11 = new ClienteFisico();        
        c11.setNombre("Lucia Herrera Campos");
        p11.setNumcuenta("20984002171000015273");
        p11.setTitular(c11);
        c11.setCuentasCliente(p11);        
        setCuenta(p11);
        setCliente(c11);
        
        Producto p12 = new CuentaCorriente();
        Cliente c12 = new ClienteFisico();        
        c12.setNombre("Beatriz Nieto Prieto");
        p12.setNumcuenta("20984002131000015274");
        p12.setTitular(c12);
        c12.setCuentasCliente(p12);        
        setCuenta(p12);
        setCliente(c12);
        
        Producto p13 = new CuentaCorriente();
        Cliente c13 = new ClienteFisico();        
        c13.setNombre("Marta Molina Vega");
        p13.setNumcuenta("20984002181000015275");
        p13.setTitular(c13);
        c13.setCuentasCliente(p13);        
        setCuenta(p13);
        setCliente(c13);
        
        Producto p14 = new CuentaCorriente();
        Cliente c14 = new ClienteFisico();        
        c14.setNombre("Diego Ortega Salas");
        p14.setNumcuenta("20984002171000015276");
        p14.setTitular(c14);
        c14.setCuentasCliente(p14);        
        setCuenta(p14);
        setCliente(c14);
        
        Producto p15 = new CuentaCorriente();
        Cliente c15 = new ClienteFisico();        
        c15.setNombre("Irene Galvez Dominguez");
        p15.setNumcuenta("20984002181000015277");
        p15.setTitular(c15);
        c15.setCuentasCliente(p15);        
        setCuenta(p15);
        setCliente(c15);
        
        Producto p16 = new CuentaCorriente();
        // Blocks 16 to 18 create ClienteJuridico holders. Every other seed client is a
        // ClienteFisico.
        Cliente c16 = new ClienteJuridico();        
        c16.setNombre("Universidad de Huelva");
        p16.setNumcuenta("20981001242000024145");
        p16.setTitular(c16);
        c16.setCuentasCliente(p16);        
        setCuenta(p16);
        setCliente(c16);
        
        Producto p17 = new CuentaCorriente();
        Cliente c17 = new ClienteJuridico();        
        c17.setNombre("TELEFONICA DE ESPANA, S.A.U.");
        p17.setNumcuenta("20981003821540005128");
        p17.setTitular(c17);
        c17.setCuentasCliente(p17);        
        setCuenta(p17);
        setCliente(c17);
        
        Producto p18 = new CuentaCorriente();
        Cliente c18 = new ClienteJuridico();        
        c18.setNombre("Telefónica Moviles");
        p18.setNumcuenta("20980002210007125226");
        p18.setTitular(c18);
        c18.setCuentasCliente(p18);        
        setCuenta(p18);
        setCliente(c18);
        
        Producto p19 = new CuentaCorriente();
        Cliente c19 = new ClienteFisico();        
        c19.setNombre("Canal Satelite Digital, SL");
        p19.setNumcuenta("20980002260000564814");
        p19.setTitular(c19);
        c19.setCuentasCliente(p19);        
        setCuenta(p19);
        setCliente(c19);
        
        Producto p20 = new CuentaCorriente();
        Cliente c20 = new ClienteFisico();        
        c20.setNombre("ENDESA ENERGIA XXI, S.L.");
        p20.setNumcuenta("20980003410000425188");
        p20.setTitular(c20);
        c20.setCuentasCliente(p20);        
        setCuenta(p20);
        setCliente(c20);
        
        Producto p21 = new CuentaCorriente();
        Cliente c21 = new ClienteFisico();        
        c21.setNombre("El Corte Inglés");
        p21.setNumcuenta("20980005620000954125");
        p21.setTitular(c21);
        c21.setCuentasCliente(p21);        
        setCuenta(p21);
        setCliente(c21);
    }
    
    /** 
     * @Metodo getCaja.     
     */
    public List<Caja> getCaja(){return mCaja;}
    
    /** 
     * @param val Es un objeto de tipo Caja
     * @Metodo setCaja.     
     */
    public void setCaja(Caja val){mCaja.add(val);}
    
    /**
     * Returns the live AP list, not a copy, so callers that change it change the branch.
     */
    public List<Producto> getCuenta(){return AP;}
    /**
     * Appends to AP despite the setter name. Nothing is replaced, and nothing stops a duplicate
     * account number.
     */
    public void setCuenta(Producto val){AP.add(val);}
            
    /** 
     * @param Path Es una cadena con la ruta al archivo interno donde se guarda la remesa.
     * @Metodo que recorre la remesa.     
     */
    public String verRemesaCargos(String Path) throws Excepciones{       
        // Builds the text summary of a charges file, dispatching on each line's first four
        // characters. A 5180 line adds characters 28 to 67. A 5680 line must name an account held
        // in AP (characters 68 to 87) and adds characters 28 to 67, a tab, and characters 88 to
        // 97. A 5980 line adds the total. Other lines are ignored, and every line must be at least
        // four characters long.
        String resumenRemesa = "";
        FileReader fr = null;
        try {
            // A missing file is logged and then reported to the caller as Excepciones with the
            // path, so callers do not see FileNotFoundException itself.
            fr = new FileReader(Path);
        } catch (FileNotFoundException ex) {
            Logger.getLogger(Sucursal.class.getName()).log(Level.SEVERE, null, ex);
            throw new Excepciones("No se encuentra el fichero " + Path);
        }
        BufferedReader bf = new BufferedReader(fr);
        try {
            String linea;
            String buffer;
            while ((linea = bf.readLine()) != null) {
                buffer = linea.substring(0, 4);
                if (buffer.compareTo("5180") == 0) {                         
                    // These positions give a 40-character field, and each one becomes its own line
                    // of the summary.
                    resumenRemesa = resumenRemesa + (linea.substring(28, 68)) + "\n";
                } else {
                     if (buffer.compareTo("5680") == 0) {
                         String numCuenta = linea.substring(68, 88);
                         // If an account is not found, the whole call fails with Excepciones and
                         // the summary built so far is not returned.
                         Producto p = this.devolverCuenta(numCuenta);
                         if (p != null) {
                             resumenRemesa = resumenRemesa + (linea.substring(28, 68) + "\t" + linea.substring(88, 98)+ "\n");
                         }else{
                              throw new Excepciones("Detectada Cuenta " + numCuenta + " inexistente");                                 
                         }
                     } else {
                        if (buffer.compareTo("5980") == 0) {                            
                            // If the file has more than one 5980 line, each one adds its own total
                            // line to the summary.
                            resumenRemesa = resumenRemesa + ("\nTotal Remesa: " + linea.substring(88, 98));
                        }
                    }
                }
            }
            bf.close();
        } catch (IOException ex) {
            // An IOException while reading is only logged, and the method still returns whatever
            // summary it had built up to that point.
            Logger.getLogger(Sucursal.class.getName()).log(Level.SEVERE, null, ex);
        }
        return resumenRemesa;            
    }
    /** 
     * @param Path Es una cadena con la ruta al archivo interno donde se guarda la remesa.
     * @Metodo para comprobar que la suma de los cargos cuadra con el total de la remesa.     
     */
    public Boolean cuadreCargos(String Path) throws ParseException, Excepciones {
        // Adds up the amount at characters 88 to 97 of every 5680 line and compares it with the
        // amount on the 5980 line; if there are several 5980 lines, the last one wins. A file with
        // neither kind of line gives 0 against 0 and passes.
        try {
            double sumaRemesa = 0;
            double totalRemesa = 0;
            FileReader fr = new FileReader(Path);
            BufferedReader bf = new BufferedReader(fr);
            String linea, buffer;
            while ((linea = bf.readLine()) != null) {
                buffer = linea.substring(0, 4);                
                if (buffer.compareTo("5680") == 0) {                    
                    // ParseException from an amount field goes straight to the caller. Only
                    // IOException is caught below.
                    DecimalFormat df1 = new DecimalFormat("#######,##");
                    Number n = df1.parse(linea.substring(88, 98));                    
                    sumaRemesa += n.doubleValue();
                } else {
                    if (buffer.compareTo("5980") == 0) {
                        DecimalFormat df1 = new DecimalFormat("#######,##");
                        Number n = df1.parse(linea.substring(88, 98));
                        totalRemesa = n.doubleValue();
                    }
                }
            }
            bf.close();
            System.out.println(totalRemesa + "==" + sumaRemesa);
            // The tolerance allows one hundredth for floating-point drift, so a total of 150.75
            // against a sum of 150.749 still passes.
            if (Math.abs(totalRemesa - sumaRemesa) <= 0.01){
                return true;
            }
            // A mismatch is an exception, not false. The method returns false only when the file
            // cannot be opened or read, because FileNotFoundException is caught there as an
            // IOException.
            throw new Excepciones("Cuadre de Remesa Incorrecto");
        } catch (IOException ex) {
            System.out.println("Ha ocurrido una excepcion");
            Logger.getLogger(Sucursal.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
    }
    /**
     * Applies a charges file to the accounts, but only when cuadreCargos succeeds, so a mismatched
     * file changes nothing. The file is read a second time here, and order matters. The 5180 line
     * sets the ordering party and the 5380 line sets the date, both of which each later 5680 line
     * uses; a 5680 line that comes before any 5380 line tries to parse an empty date and throws
     * ParseException. If a 5680 line names an unknown account, the method throws, and accounts
     * debited by earlier lines stay debited.
     */
    public void incorporaRemesaCargos(String Path) throws ParseException, Excepciones {        

        if (cuadreCargos(Path)) {
            FileReader fr = null;
            String fechaRemesa = "", linea, buffer;
            String numCuenta, c = "";
            // One Remesa collects every operation in the file. It is registered when the first
            // operation is applied.
            Remesa r = new Remesa();
            try {
                fr = new FileReader(Path);
            } catch (FileNotFoundException ex) {
                Logger.getLogger(Sucursal.class.getName()).log(Level.SEVERE, null, ex);
            }
            BufferedReader bf = new BufferedReader(fr);

            try {
                while ((linea = bf.readLine()) != null) {
                    buffer = linea.substring(0, 4);
                    if (buffer.compareTo("5180") == 0) {
                        //Ordenante
                        c = linea.substring(28, 68);
                        r.setOrdenante(c);
                    } else {
                        if (buffer.compareTo("5380") == 0) {
                            //Fecha Cargo
                            fechaRemesa = linea.substring(22, 28);
                        } else {
                            if (buffer.compareTo("5680") == 0) {
                                //Numero de Cuenta
                                numCuenta = linea.substring(68, 88);
                                // Each operation carries the ordering party taken from the most
                                // recent 5180 line, or "" if none has been read yet.
                                OpRemesa op = new OpRemesa(c);
                                DecimalFormat df1 = new DecimalFormat("#######,##");
                                Number n = df1.parse(linea.substring(88, 98));
                                // The amount is stored negated because this is a charge, so an
                                // amount read as 25 is recorded as -25 and the balance drops by
                                // 25.
                                op.setImporte(-n.doubleValue());
                                op.setConcepto(linea.substring(114, 154));
                                SimpleDateFormat df2 = new SimpleDateFormat("ddMMyy");
                                // The date uses the day-month-two-digit-year layout of characters
                                // 22 to 27 of the last 5380 line read.
                                op.setFecha(df2.parse(fechaRemesa));                                
                                Producto Caux;                                
                                boolean parada = false;
                                // The scan stops at the first account whose number equals the
                                // line's account number.
                                for (int i = 0; i < AP.size() && !parada; i++) {
                                    Caux = AP.get(i);
                                    if (Caux.getNumcuenta().equals(numCuenta)) {
                                        Caux.setSaldo(Caux.getSaldo() - n.doubleValue());
                                        Caux.setMovimientos(op);
                                        parada = true;
                                        // A Domicializacion for the ordering party is added only
                                        // when the account has a non-null list and no entry in it
                                        // whose getCli equals the ordering party. This means a
                                        // repeated ordering party is registered once per account.
                                        if (Caux.getMDomicializaciones()!=null){
                                            boolean estado = false;
                                            for (i=0;i < Caux.getMDomicializaciones().size() && !estado; i++){
                                                Domicializacion x = Caux.getMDomicializaciones().get(i);
                                                if (x.getCli().equals(c)){
                                                    estado = true;
                                                }
                                            }  
                                            if (!estado){
                                                    Domicializacion d = new Domicializacion(c);
                                                    Caux.nuevaDomicializacion(d);
                                                }
                                        }
                                    }

                                }
                                // An unknown account stops processing at this line. Earlier lines
                                // of the same file are not undone.
                                if (!parada) {
                                    throw new Excepciones("Cuenta Inexixtente");
                                }else{
                                    r.nuevaOpRemesa(op);
                                    // After the first add, r is already in the list, so later
                                    // operations in the same file do not add it a second time.
                                    if (!mRemesas.contains(r)){nuevaRemesa(r);}
                                }
                            }
                        }
                    }
                }
                bf.close();
            } catch (IOException ex) {
                // A read error partway through leaves the changes from earlier lines in place and
                // is only logged.
                Logger.getLogger(Sucursal.class.getName()).log(Level.SEVERE, null, ex);
            }            
        }
    }
    
    /**
     * Builds the summary of a credits file. A 0356 record is read by the subtype in characters 26
     * to 28: 001 adds send and issue dates as dd/mm/yy from characters 29 to 40, and 002 adds
     * characters 29 to 57. A 0656 record with subtype 010 must name a known account (characters 41
     * to 60). A 0856 record adds the total.
     */
    public String verRemesaAbonos(String Path) throws IOException, Excepciones{
        String resumenRemesa = "";
        try {
            FileReader fr = new FileReader(Path);
            BufferedReader bf = new BufferedReader(fr);
            String linea, buffer;
            while ((linea = bf.readLine()) != null) {
                buffer = linea.substring(0, 4);
                if (buffer.compareTo("0356") == 0) {                   
                        buffer = linea.substring(26, 29);
                        if (buffer.compareTo("001") == 0) {
                            resumenRemesa = resumenRemesa + " Envio: " + linea.substring(29, 31) + "/" + linea.substring(31, 33) + "/" + linea.substring(33, 35);
                            resumenRemesa = resumenRemesa + " Emision: " + linea.substring(35, 37) + "/" + linea.substring(37, 39) + "/" + linea.substring(39, 41);
                        } else if (buffer.compareTo("002") == 0) {
                            resumenRemesa = resumenRemesa + "   " + linea.substring(29, 58) + "\n\n";
                        }
                    
                } else {
                    if (buffer.compareTo("0656") == 0) {                        
                        buffer = linea.substring(26, 29);
                        if (buffer.compareTo("010") == 0) {
                            String numCuenta = linea.substring(41, 61);
                            Producto p = this.devolverCuenta(numCuenta);
                             if (p != null) {
                                // Amounts are shown by putting a comma before the last two digits
                                // of characters 30 to 40. For example, "00000015075" is shown as
                                // "000000150,75", with the leading zeros kept.
                                resumenRemesa = resumenRemesa + ("\n    Numero de Cuenta: " + linea.substring(41, 61) + ".  Importe: " + linea.substring(30, 39) + "," + linea.substring(39, 41));
                             }else{
                                  throw new Excepciones("Detectada Cuenta inexistente");
                             }
                        }
                    } else {
                        if (buffer.compareTo("0856") == 0) {                            
                            resumenRemesa = resumenRemesa + ("\n\n\tTotal Remesa: " + linea.substring(30, 39) + "," + linea.substring(39, 41));
                        }
                    }
                }
            }
            bf.close();
         } catch (IOException ex) {
            Logger.getLogger(Sucursal.class.getName()).log(Level.SEVERE, null, ex);
            // Unlike verRemesaCargos, a read error is logged and then rethrown, so the caller
            // never receives a partial summary.
            throw ex;
        }
           return resumenRemesa;           
        }
    
    /**
     * Checks a credits file by summing every 0656 record with subtype 010 and comparing the sum
     * with the 0856 total; if there are several totals, the last one wins. It returns true when
     * the two are within 0.01, throws Excepciones when they differ by more, and returns false on
     * an IOException.
     */
    public Boolean cuadreAbonos(String Path) throws ParseException, Excepciones {
        try {
            double sumaRemesa = 0, totalRemesa = 0;
            FileReader fr = new FileReader(Path);
            BufferedReader bf = new BufferedReader(fr);
            String linea, buffer;
            while ((linea = bf.readLine()) != null) {
                buffer = linea.substring(0, 4);                
                if (buffer.compareTo("0656") == 0) {                    
                    buffer = linea.substring(26, 29);                    
                    if (buffer.compareTo("010") == 0) {
                        DecimalFormat df1 = new DecimalFormat("#######,##");
                        // Characters 30 to 41 hold the amount in cents: the units and the two
                        // digits the summary shows after the comma. incorporarRemesaAbonos reads
                        // the same range, so both agree.
                        Number n = df1.parse(linea.substring(30, 41));                        
                        // Worked example: the digits "00000015075" parse to 15075, and dividing by
                        // 100 gives 150.75.
                        sumaRemesa += n.doubleValue() / 100;
                    }
                } else {
                    if (buffer.compareTo("0856") == 0) {
                        DecimalFormat df1 = new DecimalFormat("#######,##");
                        Number n = df1.parse(linea.substring(30, 41));
                        totalRemesa = n.doubleValue() / 100;
                        System.out.println(n.doubleValue() + "," + totalRemesa);
                    }
                }
            }
            bf.close();
            System.out.println(totalRemesa + "==" + sumaRemesa);
            if (Math.abs(totalRemesa - sumaRemesa) <= 0.01){
                return true;
            }
            throw new Excepciones("Cuadre de Remesa Incorrecto");
        } catch (IOException ex) {
            System.out.println("Ha ocurrido una excepcion");
            Logger.getLogger(Sucursal.class.getName()).log(Level.SEVERE, null, ex);            
            return false;
        }
    }
        
    /**
     * Applies a credits file after cuadreAbonos succeeds. The 0356 record with subtype 001
     * supplies the date (characters 35 to 40), and the one with subtype 002 supplies the ordering
     * party. A 0656 record with subtype 010 only stores the amount and account, and the operation
     * is applied when the next record with subtype 016 arrives with the concept. So each 010 must
     * be followed by its own 016 before the next 010, or the earlier pair is overwritten.
     */
    public void incorporarRemesaAbonos(String Path) throws ParseException, Excepciones{        
        try {           
            if (cuadreAbonos(Path)){
                FileReader fr = new FileReader(Path);
                BufferedReader bf = new BufferedReader(fr);
                String linea, buffer, concepto="", importe="", fechaRemesa = "", numCta = "";
                Producto Caux;               
                Remesa r = new Remesa();
                String cuenta ="";
                String c = "";
                while ((linea = bf.readLine()) != null) {
                    buffer = linea.substring(0, 4);
                    if (buffer.compareTo("0356") == 0) {                      
                        // Because buffer now holds a three-character subtype, the 0656 test that
                        // follows cannot also match this line.
                        buffer = linea.substring(26, 29);                                                       
                        if (buffer.compareTo("001") == 0) {
                            //Obtener numero de Cuenta y fecha Emision                                                    
                            cuenta = linea.substring(41, 61); 
                            fechaRemesa = linea.substring(35, 41);
                        }else{
                            if (buffer.compareTo("002") == 0){
                                //Ordenante                           
                                c = linea.substring(29, 58);
                                r.setOrdenante(c);
                            }
                        }
                    }
                    if (buffer.compareTo("0656") == 0) {                        
                        buffer = linea.substring(26, 29);   
                        if (buffer.compareTo("010") == 0) {                        
                            importe = linea.substring(30, 41);                         //Obtenemos Importe
                            numCta = linea.substring(41, 61);                          //Obtenemos numero de Cuenta
                        }else{
                            if (buffer.compareTo("016") == 0) {
                                concepto = linea.substring(29, 58);
                                OpRemesa op = new OpRemesa(c);
                                DecimalFormat df1 = new DecimalFormat("#######,##");
                                // This reads the same cents field that cuadreAbonos checked, so
                                // "00000015075" becomes 150.75. The amount stays positive because
                                // it is a credit.
                                Number n = df1.parse(importe).doubleValue() / 100;
                                op.setImporte(n.doubleValue());
                                op.setConcepto(concepto);
                                SimpleDateFormat df2 = new SimpleDateFormat("ddMMyy");
                                op.setFecha(df2.parse(fechaRemesa));
                                boolean parada = false;
                                // The account lookup, Domicializacion registration and Remesa
                                // registration work the same way as in incorporaRemesaCargos,
                                // except that the balance is increased.
                                for (int i = 0; i < AP.size() && !parada; i++) {
                                    Caux = AP.get(i);
                                    if (Caux.getNumcuenta().equals(numCta)) {
                                        Caux.setSaldo(Caux.getSaldo() + n.doubleValue());
                                        Caux.setMovimientos(op); 
                                        parada = true;
                                        if (Caux.getMDomicializaciones()!=null){
                                            boolean estado = false;
                                            for (i=0;i < Caux.getMDomicializaciones().size() && !estado; i++){
                                                Domicializacion x = Caux.getMDomicializaciones().get(i);
                                                if (x.getCli().equals(c)){
                                                    estado = true;
                                                }
                                            }                                            
                                            if (!estado){
                                                    Domicializacion d = new Domicializacion(c);
                                                    Caux.nuevaDomicializacion(d);
                                                }
                                        }
                                    }
                                }
                                // An unknown account stops processing here, and accounts credited
                                // by earlier records keep their credit.
                                if (!parada){
                                    throw new Excepciones("Cuenta Inexistente"); 
                                }else{ 
                                    r.nuevaOpRemesa(op);
                                    if (!mRemesas.contains(r)){nuevaRemesa(r);}
                                }
                            }
                        }
                    }                    
                }
                bf.close();
            }
        } catch (IOException ex) {
            // IOException, including a file that cannot be opened, is only logged and printed, so
            // the caller gets no signal.
            Logger.getLogger(Sucursal.class.getName()).log(Level.SEVERE, null, ex);
            System.out.println("Se ha producido una excepcion al validar la remesa.");
        }        
    }
    
   /**
    * Does nothing if a file already exists at the path. Otherwise it writes a 0356 record with
    * subtype 001 containing today's date twice, a 0356 record with subtype 002 containing the
    * fixed ordering text, then three records per pending transfer, and finally a 0856 total. A
    * transfer counts as pending when it is a TransferenciaExterna among any account's movements
    * and isActivo() is false. Each pending transfer gets a 010 record with the amount and account,
    * a 011 record with the beneficiary, and a 016 record with the concept.
    */
   public void CrearRemesaTransferenciasExternas(String Path) throws IOException, ParseException{
    File fichero = new File(Path);
        if (!fichero.exists()){
            BufferedWriter bw = new BufferedWriter(new FileWriter(Path));
            //Escribimos primer registro
            bw.write("0356 ");
            bw.write(this.getCif());
            bw.write("            001");
            //Archivo
            Date a = new Date();
            String fecha = new SimpleDateFormat("ddMMyy").format(a);
            bw.write(fecha); //Fecha de envio
            bw.write(fecha); //Fecha de creacion de archivo
            bw.write("********************  **");
            bw.newLine();
            //Escribimos segundo registro
            bw.write("0356 ");
            bw.write(this.getCif());
            bw.write("            002");
            //Ordenante
            bw.write("BANCOBBUVASUCPROGRAMA2");
            //Recorremos las cuentas, buscamos transferencias externas pendientes y las transferimos;
            double importeTotal = 0;
            for (int i = 0;i < AP.size();i++){
                Producto p = AP.get(i);
                for (int j = 0;j < p.getMovimientos().size();j++){
                   Movimiento mov = p.getMovimientos().get(j);
                   if (mov instanceof TransferenciaExterna){
                       TransferenciaExterna te = (TransferenciaExterna)mov;
                       if (te.isActivo()==false){
                           bw.newLine();
                           //Comenzamos a transferir
                           bw.write("0656 "+this.getCif());
                           bw.write("            010"); 
                           // The amount in cents, digits only.
                           String importe = String.valueOf(Math.round(te.getImporteDestino() * 100));
                           // The total adds the unrounded amounts and is rounded only once at the
                           // end, so it can differ by a cent from the sum of the written fields.
                           // Two transfers of 0.004 each write 0 cents apiece, but the total
                           // becomes 1 cent.
                           importeTotal = importeTotal + te.getImporteDestino();
                           System.out.println(importe);
                           // Pads with zeros to a field of 10 digits.
                           int dif = 10 - importe.length();
                           System.out.println(String.valueOf(dif));
                           for (int l = 0;l < dif;l++){
                             bw.write("0");
                           }
                           // For 150.75, "15075" gets 5 zeros, giving "0000015075".
                           for (int z= 0; z < importe.length(); z++){
                                bw.write(importe.charAt(z));
                            }
                           // The account number follows directly after the amount, and the record
                           // ends with two spaces and "**".
                           bw.write(te.getNumCuenta()+"  **");
                           bw.newLine();
                           bw.write("0656 "+this.getCif());
                           bw.write("            011"); 
                           bw.write(te.getBeneficiario());
                           bw.newLine();
                           bw.write("0656 "+this.getCif());
                           bw.write("            016");    
                           bw.write(te.getConcepto());
                       }
                   }
                }
            }
            // The total record gets its amount with the same rounding and padding as each
            // transfer. An empty account list writes a total of ten zeros.
            bw.newLine();
            bw.write("0856 ");
            bw.write(this.getCif());
            bw.write("            ");    
            String importeT = String.valueOf(Math.round(importeTotal * 100));
            int dif2 = 10 - importeT.length();
            for (int k = 0;k < dif2;k++){
               bw.write("0");
            }            
            // Same layout as each amount: for a total of 150.75 this writes "0000015075".
            for (int u= 0; u < importeT.length(); u++){
                bw.write(importeT.charAt(u));
            }
            // The writer is closed only when everything succeeds. An IOException while writing
            // propagates to the caller.
            bw.close();
        }
    }
    
    /**
     * Returns the first account in getCuenta whose number equals numCuenta, or null when none
     * matches or the list is empty. This is the same result as devolverCuenta.
     */
    public Producto devuelveCuenta(String numCuenta){
       Producto Caux=null;
       boolean parada = true;
       for (int i = 0;i<this.getCuenta().size() && parada;i++){
           Caux = this.getCuenta().get(i);
           if (Caux.getNumcuenta().equals(numCuenta)){
              parada = false;  
           }           
       }  
       // parada is still true only when the loop finished without a match. In that case Caux would
       // otherwise hold the last account checked, so it is reset to null.
       if (parada){Caux=null;}
       return Caux;
    }    
   
    /**
     * Returns the live AC list, and setCliente appends to it, so duplicate clients are possible.
     */
    public List<Cliente> getCliente(){return AC;}
    public void setCliente(Cliente val){AC.add(val);}
    
    /** 
     * @param datosClte Es una cadena con los datos del cliente.
     * @param tipoBusq Es un entero que segun si es 1 o 2, significa que busca por DNI/CIF
     * o por nombre.
     * @Metodo que busca el producto de un cliente utilizando datos diferentes (DNI, CIF, Nombre)     
     */
    public List<Producto> busquedaProductosCliente(String datosClte, int tipoBusq){        
        // Returns the account list of the first client that matches. With tipoBusq 1, a client
        // matches on an exact DNI or on a CIF compared ignoring case, and a null DNI or CIF is
        // skipped. With tipoBusq 2, a client matches on an exact name. Any other value of
        // tipoBusq, and any search with no match, returns null.
        for (int i=0; i< AC.size();i++){
            Cliente c = AC.get(i);
            if (tipoBusq==1){
                if (c.getDNI() != null) {
                    if (c.getDNI().equals(datosClte)) {
                        // Returns the client's own list from getCuentasCliente, not a filtered
                        // copy.
                        return c.getCuentasCliente();
                    }
                }
                if (c.getCIF() != null) {
                    if (c.getCIF().compareToIgnoreCase(datosClte) == 0) {
                        return c.getCuentasCliente();
                    }
                }
            } else{
                if (tipoBusq==2){
                    if (c.getNombre().equals(datosClte)){
                        return c.getCuentasCliente();
                    }
                }
            }
        }
        return null;
    }
    
    /** 
     * @param cuenta Es una cadena con el numero de cuenta
     * @param titular Es una cadena con los datos del cliente.
     * @Metodo booleano que compureba que en la cuenta se corresponde con el titular   
     * introducido.
     */
    
    public boolean compruebaTitular(String cuenta, String titular){
       // The titular is looked up by exact name, so only the first client with that name is
       // checked. An account belonging to a second client with the same name gives false.
       List<Producto> Auxp = busquedaProductosCliente(titular, 2);
       if (Auxp == null){
           return false;
       }
        // Returns true as soon as one of that client's accounts has exactly the given number.
        for (int i = 0;i< Auxp.size();i++){
            Producto p = Auxp.get(i);
            if (p.getNumcuenta().equals(cuenta)){
                return true;
            }
        }
       return false;
    }

    public Caja getCajaActual() {
        return cajaActual;
    }

    public void setCajaActual(Caja cajaActual) {
        this.cajaActual = cajaActual;
    }

    public List<Remesa> getMRemesas() {
        return mRemesas;
    }

    /**
     * Replaces the whole in-memory list, and nuevaRemesa appends to whatever list is set here.
     */
    public void setMRemesas(List<Remesa> mRemesas) {
        this.mRemesas = mRemesas;
    }
    
    /**
     * Called by both incorpora methods once per file, on the first operation that is applied.
     */
    public void nuevaRemesa(Remesa r) {
        this.mRemesas.add(r);
    }

    public Caja getCajaCentral() {
        return CajaCentral;
    }

    public void setCajaCentral(Caja CajaCentral) {
        this.CajaCentral = CajaCentral;
    }

    public List<ParteDiferencia> getMPartesDif() {
        return mPartesDif;
    }

    public void setMPartesDif(List<ParteDiferencia> mPartesDif) {
        this.mPartesDif = mPartesDif;
    }

    /**
     * Appends with no duplicate check. The list is persisted through its cascade mapping.
     */
    public void nuevoParteDif(ParteDiferencia pd) {
        this.mPartesDif.add(pd);
    }

    public String getCif() {
        return cif;
    }

    public void setCif(String cif) {
        this.cif = cif;
    }

    public int getIdAux() {
        return idAux;
    }

    public void setIdAux(int id) {
        this.idAux = id;
    }

    public List<Empleado> getMEmpleado() {
        return mEmpleado;
    }
    
    /**
     * A plain linear search of AP that returns the first account with an equal number, or null.
     */
    public Producto devolverCuenta(String numc){
        for (int i = 0; i < this.AP.size(); i++){
            if (AP.get(i).getNumcuenta().equals(numc)){
                return AP.get(i);
            }
        }
        return null;
    }

    public void setMEmpleado(List<Empleado> mEmpleado) {
        this.mEmpleado = mEmpleado;
    }
        
    /**
     * Appends with no check on username or DNI, so cargarInicial run twice leaves duplicate
     * employees.
     */
    public void nuevoEmpleado(Empleado emp) {
        this.mEmpleado.add(emp);
    }
    
    public void query(){
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        // Depends only on id, so an unsaved branch hashes to 0, and the hash changes once the id
        // is assigned. A branch kept in a hash set across persisting can therefore become hard to
        // find.
        int hash = 0;
        hash += (id != null ? id.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Sucursal)) {
            return false;
        }
        Sucursal other = (Sucursal) object;
        // Two branches are equal when both ids are null or when the ids are equal. A saved branch
        // is never equal to an unsaved one.
        if ((this.id == null && other.id != null) || (this.id != null && !this.id.equals(other.id))) {
            return false;
        }
        return true;
    }

   
}
