package com.valratra.moneyalert.data.remote;

import kotlin.jvm.internal.Intrinsics;
import unnamed.OperacionEntidad;

// Conversión entre la entidad local y el DTO de la API.
public final class ApiDtosKt {
    /**
     * A null stop loss is sent as 0.0 rather than left out, so the DTO always carries a
     * number. The trailing alert flags and serverTs are sent as null.
     */
    public static final OperacionDto aDto(OperacionEntidad entidad) {
        Double precioActual;
        return new OperacionDto(entidad.uuid, entidad.tipo, entidad.activo, entidad.monto, entidad.precioEntrada,
                entidad.precioObjetivo,
                Double.valueOf((precioActual = entidad.stopLoss) != null ? precioActual.doubleValue() : 0.0),
                entidad.fechaOperacion, entidad.inversionista, entidad.notas, Boolean.valueOf(entidad.cerrada),
                entidad.precioCierre, entidad.fechaCierre, Boolean.valueOf(entidad.eliminado),
                entidad.actualizadoEn, null, null, null);
    }

    // Solo se conserva un precio actual de contexto positivo; si no, queda sin precio.
    public static final OperacionEntidad aEntidad(OperacionDto dto, boolean alertaNotificada,
            Double precioActualContexto, boolean alertaStopNotificada) {
        String uuid = dto.getUuid();
        String tipo = dto.getTipo();
        String activo = dto.getActivo();
        double monto = dto.getMonto();
        double precioEntrada = dto.getPrecioEntrada();
        double precioObjetivo = dto.getPrecioObjetivo();
        // The DTO's own current price is ignored here. Example: a context of 0.0 or -3.5 gives
        // null, and 61250.0 is kept.
        Double precioActual = precioActualContexto != null && precioActualContexto.doubleValue() > 0.0
                ? precioActualContexto : null;
        long fechaOperacion = dto.getFechaOperacion();
        String inversionista = dto.getInversionista();
        String notas = dto.getNotas();
        // Missing notes are stored as an empty string, never null.
        String notasTexto = notas == null ? "" : notas;
        Boolean cerrada = dto.getCerrada();
        Boolean verdadero = Boolean.TRUE;
        // Only an explicit true closes the operation; null and false both give false. The same
        // rule applies to the deleted flag below.
        boolean estaCerrada = Intrinsics.areEqual(cerrada, verdadero);
        Double precioCierre = dto.getPrecioCierre();
        Long fechaCierre = dto.getFechaCierre();
        long actualizadoEn = dto.getActualizadoEn();
        boolean estaEliminada = Intrinsics.areEqual(dto.getEliminado(), verdadero);
        // A row from the server is synced (true); the two alert flags come from the caller.
        return new OperacionEntidad(uuid, tipo, activo, monto, precioEntrada, precioObjetivo, precioActual,
                fechaOperacion, inversionista, notasTexto, estaCerrada, precioCierre, fechaCierre, actualizadoEn,
                estaEliminada, true, alertaNotificada, alertaStopNotificada);
    }
}
