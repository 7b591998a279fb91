<%@ include file="header.jsp" %>
<p>Gesti&oacute;n de los usuarios de teleasistencia. Contacto: <c:out value="${us}"/></p>
</body>
</html>
